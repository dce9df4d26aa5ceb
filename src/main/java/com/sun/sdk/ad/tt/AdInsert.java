/*
 * Shows a full-screen video ad as an interstitial, gated by two time limits. InitInsert creates
 * the ad loader from the activity. Show plays a cached ad only when canOpenInsert allows it; with
 * no cached ad, it marks a pending request and calls LoadAd. The load listener stores the ad once
 * its media is cached and calls Show again if a request is waiting. ShowAd forwards show and close
 * events to the latest IResult, records the show time for the gap check, and drops the ad so each
 * one is played once.
 */
package com.sun.sdk.ad.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.sun.common.interfaces.IResult;
import com.ywt.sdk.log.YwtLog;

import java.util.concurrent.TimeUnit;

public class AdInsert {

    private static Activity _Act;

    private static String _Insert_ID = "950935185";

    private static TTAdNative mTTAdNative = null;
    private static TTFullScreenVideoAd mttFullVideoAd = null;

    private static IResult _CurIResult = null;
    private AdSlot mTTadSlot = null;

    private static boolean _IsLoadingAd = false;
    private static boolean _NeedShowAd = false;

    //首次打开倒计时
    private static long _AppStartTimestamp = System.currentTimeMillis();
    //上次显示广告时间
    private static long _LastOpenAdTimestamp = 0;

    //打开首次打开间隔
    public static int FirstInterVal = 15;
    //两次显示广告的间隔
    public static int NormalInterVal = 20;

    public static void InitInsert(Activity act) {
        _Act = act;
        // Must run before Show, because LoadAd calls this loader and ShowAd needs _Act.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(_Act);
    }

    private static void ShowAd() {
        if (mttFullVideoAd == null) {
            if (_CurIResult != null) {
                _CurIResult.OnError("none Ad");
            }
            return;
        }
        // Callbacks are attached before showing, so onAdShow and onAdClose reach the caller of
        // this play.
        mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                YwtLog.i("插屏 onAdShow");
                if (_CurIResult != null)
                    _CurIResult.OnShow();
            }

            @Override
            public void onAdVideoBarClick() {
                YwtLog.i("插屏 onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                YwtLog.i("插屏 onAdClose");
                if (_CurIResult != null)
                    _CurIResult.OnClose();
            }

            @Override
            public void onVideoComplete() {
                YwtLog.i("插屏 onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                YwtLog.i("插屏 onSkippedVideo");
            }
        });
        mttFullVideoAd.showFullScreenVideoAd(_Act, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        // The time is recorded when showing is requested, not when the ad closes, so the
        // NormalInterVal gap counts from the start of this ad.
        _LastOpenAdTimestamp = System.currentTimeMillis();
        // With the ad cleared, the next Show finds nothing cached and starts a new load.
        mttFullVideoAd = null;
    }

    private static void LoadAd(TTAdLoadType loadType) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(_Insert_ID)
                .setSupportDeepLink(true)
                .setAdLoadType(loadType)
                .build();

        // Stays true through onFullScreenVideoAdLoad and is cleared only by onError or by the
        // cached callback that carries the ad.
        _IsLoadingAd = true;
        mTTAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String err) {
                YwtLog.i("插屏 onError : " + code + "    " + err);
                _IsLoadingAd = false;
                // Only a waiting Show receives the SDK's error text.
                if (_NeedShowAd) {
                    _NeedShowAd = false;
                    if (_CurIResult != null)
                        _CurIResult.OnError(err);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is not stored here; it is taken only from the cached callback that
                // carries the ad, once its media is ready.
                YwtLog.i("插屏 广告 加载完成----1");
            }

            @Override
            public void onFullScreenVideoCached() {
                YwtLog.i("插屏 广告视频/图片加载完成的回调");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                YwtLog.i("插屏 广告 加载完成----2");
                mttFullVideoAd = ad;
                _IsLoadingAd = false;
                // Show, entered again with the ad now set, goes through the canOpenInsert gate, so
                // an ad that loads too early is kept without a callback and played by a later
                // Show.
                if (_NeedShowAd)
                    Show(_CurIResult);
            }
        });
    }

    /**
     * Both gaps are whole seconds and must be strictly greater. With FirstInterVal 15, an app open
     * for 15.9 s gives sinceStart = 15 and returns false.
     */
    public static boolean canOpenInsert() {
        long curTimestamp = System.currentTimeMillis();

        long sinceStart = TimeUnit.MILLISECONDS.toSeconds(curTimestamp - _AppStartTimestamp);
        long sinceLastShow = TimeUnit.MILLISECONDS.toSeconds(curTimestamp - _LastOpenAdTimestamp);
        YwtLog.i(" 间隔1： " + sinceStart + "间隔2 ： " + sinceLastShow);

        return (sinceStart > FirstInterVal && sinceLastShow > NormalInterVal);
    }

    public static void Show(IResult iResult) {
        _CurIResult = iResult;
        if (mttFullVideoAd != null) {
            _NeedShowAd = false;
            // When the gap check fails, the ad stays cached and the caller receives no callback.
            if (canOpenInsert())
                ShowAd();
            else
                return;
        } else {
            _NeedShowAd = true;
            // If a load is already running, only _CurIResult changes; the cached callback calls
            // Show when the ad is ready.
            if (!_IsLoadingAd) {
                LoadAd(TTAdLoadType.LOAD);
            }
        }
    }

}
