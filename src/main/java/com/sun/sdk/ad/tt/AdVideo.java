/*
 * Loads and plays a reward video ad through the open ad SDK, using static state shared by all
 * callers. InitVideo creates the loader. Show plays a stored ad at once, or marks a pending
 * request and starts LoadAd if no load is running. The loaded callback always stores the ad, while
 * the cached one stores it only if the load flag is still set; either then calls Show again when a
 * request is waiting. ShowAd attaches callbacks that pass close, error and verified-reward events
 * to the latest IVideoResult, then plays the ad and drops it so it is used once.
 */
package com.sun.sdk.ad.tt;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.sun.common.interfaces.IVideoResult;
import com.ywt.sdk.log.YwtLog;

public class AdVideo {

    /**
     * Set by InitVideo and passed by ShowAd to showRewardVideoAd, so InitVideo must run first.
     */
    private static Activity _Act;

    private static String _Video_ID = "950935182";

    private static TTAdNative mTTAdNative = null;
    private static TTRewardVideoAd mRewardVideoAd = null;

    /**
     * Replaced on every Show, so the callbacks of a pending or playing ad go to the latest caller.
     */
    private static IVideoResult _CurIResult = null;
    private AdSlot mTTadSlot = null;

    /**
     * True from LoadAd until onError or a callback that stores an ad; while true, Show starts no
     * second load.
     */
    private static boolean _IsLoadingAd = false;
    /**
     * Set when Show finds nothing stored; the load callbacks then show the ad or report OnError.
     */
    private static boolean _NeedShowAd = false;

    public static void InitVideo(Activity act) {
        _Act = act;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(_Act);
    }

    private static void ShowAd(TTRewardVideoAd ad) {
        if (ad == null) {
            if (_CurIResult != null) {
                _CurIResult.OnError("none ad");
            }
            return;
        }
        // The listener is set before showRewardVideoAd, so every event of this play reaches
        // _CurIResult.
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                YwtLog.i("video on AdShow ---- :");
            }

            @Override
            public void onAdVideoBarClick() {
                YwtLog.i("video onAdVideoBarClick ---- :");
            }

            @Override
            public void onAdClose() {
                YwtLog.i("video onAdClose ---- :");
                if (_CurIResult != null) {
                    _CurIResult.OnClose();
                }
            }

            @Override
            public void onVideoComplete() {
                YwtLog.i("video onVideoComplete ---- :");
            }

            @Override
            public void onVideoError() {
                YwtLog.i("video onVideoError ---- :");
                if (_CurIResult != null) {
                    // Playback errors report the fixed text "none Video", unlike load errors,
                    // which report "none ad".
                    _CurIResult.OnError("none Video");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                YwtLog.i("video onRewardVerify ---- :");
                // OnReward is sent from this callback once the reward is verified; onRewardArrived
                // only logs.
                if (rewardVerify && _CurIResult != null) {
                    _CurIResult.OnReward();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle) {
                YwtLog.i("video onRewardArrived ---- :");
            }
        });

        ad.showRewardVideoAd(_Act);
        // Dropping the reference makes the next Show start a new load instead of reusing an ad
        // that was already played.
        mRewardVideoAd = null;
    }

    private static void LoadAd(TTAdLoadType loadType) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(_Video_ID) //广告位id
                .setUserID("tag123")//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(2) //必填参数，期望视频的播放方向
                .setAdLoadType(loadType)//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .build();

        // Set before the request, so a Show made before any callback only updates the result
        // target.
        _IsLoadingAd = true;
        mTTAdNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                YwtLog.i("Callback --> " + "onError: " + code + ", " + message);
                // Clears the flag so the next Show can start a new load, and fails a waiting Show.
                _IsLoadingAd = false;
                if (_NeedShowAd) {
                    _NeedShowAd = false;
                    if (_CurIResult != null)
                        _CurIResult.OnError("none ad");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Both the loaded and the cached callbacks may store the ad and show it. This one
                // clears _IsLoadingAd, so the cached callback that follows leaves the ad alone.
                mRewardVideoAd = ad;
                _IsLoadingAd = false;
                // Show now finds mRewardVideoAd set, clears _NeedShowAd and plays the ad.
                if (_NeedShowAd)
                    Show(_CurIResult);
            }

            @Override
            public void onRewardVideoCached() {
                YwtLog.i("Callback --> " + "onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                YwtLog.i("Callback --> " + "onRewardVideoCached --- 1");
                // If this callback arrives before the loaded callback, it stores the ad and may
                // show it; the loaded callback still runs afterwards and sets mRewardVideoAd
                // again.
                if (!_IsLoadingAd)
                    return;
                mRewardVideoAd = ad;
                _IsLoadingAd = false;
                if (_NeedShowAd)
                    Show(_CurIResult);
            }
        });
    }

    public static void Show(IVideoResult iResult) {
        _CurIResult = iResult;
        if (mRewardVideoAd != null) {
            _NeedShowAd = false;
            // ShowAd plays the ad and clears mRewardVideoAd, so the next call starts a new load.
            ShowAd(mRewardVideoAd);
        } else {
            _NeedShowAd = true;
            // A load that is already running carries on, and its callback calls Show with the
            // updated _CurIResult.
            if (!_IsLoadingAd) {
                LoadAd(TTAdLoadType.LOAD);
            }
        }
    }
}
