package com.sun.common.interfaces;

/**
 * Handed in by the game to hear how a reward video went.
 */
public interface IVideoResult {
    public void OnError(String msg);
    public void OnClose();
    public void OnReward();
}
