package com.sun.common.interfaces;

/**
 * Handed in by the game to hear how a custom, banner or template ad went.
 */
public interface IResult {
    public void OnError(String msg);
    public void OnShow();
    public void OnClose();
}
