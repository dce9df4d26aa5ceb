/*
 * Stand-in for the TT ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members that this project calls. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private RewardAdInteractionListener _Listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        _Listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        _Listener.onAdShow();
        _Listener.onVideoComplete();
        _Listener.onRewardVerify(true, 1, "", 0, "");
        _Listener.onRewardArrived(true, 0, new Bundle());
        _Listener.onAdClose();
    }
}
