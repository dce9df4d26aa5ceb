/*
 * Wraps a reward-video ad from the mediation SDK in static state, so the app can call Show at any
 * time. InitVideo stores the activity and creates the loader. Show either plays an ad that has
 * already loaded, or marks a pending request and starts LoadAd. The shared listener stores the
 * loaded ad in mAd; if a Show is waiting, it calls Show again to play the ad, or reports OnError
 * on failure. ShowAd attaches per-ad callbacks that send close, reward and error events to the
 * IVideoResult most recently passed to Show.
 */
package com.sun.sdk.ad.mi;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sun.common.interfaces.IVideoResult;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.ywt.sdk.log.YwtLog;

public class AdVideo {

    /**
     * Set by InitVideo and used both to configure the load and to display the ad, so InitVideo
     * must run before the first Show.
     */
    private static Activity _Act;

    private static String _Video_ID = "eccddf13c75e1fc6da24c858e8cae382";
    private static MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData<>();           //加载的广告
    private static MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();           //加载广告的失败信息

    private static MMAdRewardVideo mVideo = null;
    /**
     * Only the latest caller is kept: a second Show during a load replaces it, and every later
     * callback goes to that one.
     */
    private static IVideoResult _CurIResult = null;

    /**
     * True from LoadAd until one of the listener callbacks runs; while true, no second load is
     * started.
     */
    private static boolean _IsLoadingAd = false;
    /**
     * Set when an ad arrives and cleared by Show when it uses the ad, so Show plays each loaded ad
     * at most once.
     */
    private static boolean _IsLoadedAd = false;
    /**
     * Set when Show finds no ad ready; it tells the load callbacks to show the ad or fail on the
     * caller's behalf.
     */
    private static boolean _NeedShowAd = false;


    /**
     * One listener instance serves every load request, so its callbacks act on whatever static
     * state is current when they arrive.
     */
    private static MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
            _IsLoadingAd = false;
            YwtLog.i("onRewardVideoAdLoaded : " + mmRewardVideoAd);

            if (mmRewardVideoAd != null) {
                // MutableLiveData.setValue throws unless it is called on the main thread, so this
                // callback and ShowAd's read depend on main-thread delivery.
                mAd.setValue(mmRewardVideoAd);
                _IsLoadedAd = true;
                // The ad was loaded because a Show asked for it: Show sees _IsLoadedAd true,
                // clears both flags and plays the ad now.
                if (_NeedShowAd) {
                    Show(_CurIResult);
                }
            } else {
                // A null ad is treated as a load failure, so a waiting Show still gets OnError
                // rather than no callback at all.
                onRewardVideoAdLoadError(new MMAdError(-100));
            }
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {
            _IsLoadingAd = false;
            mAdError.setValue(mmAdError);
            YwtLog.i("RewardVideo Load Error" + mmAdError.errorCode + " : " + mmAdError.errorMessage);
            // The pending request is cleared before reporting, so the next Show starts a fresh
            // load.
            if (_NeedShowAd) {
                _NeedShowAd = false;
                if (_CurIResult != null)
                    _CurIResult.OnError("none ad");
            }
        }
    };

    public static void InitVideo(Activity act) {
        _Act = act;
        // The loader is built on the Application context with the fixed slot id, and onCreate is
        // called once here before any load.
        mVideo = new MMAdRewardVideo(act.getApplication(), _Video_ID);
        mVideo.onCreate();
    }

    private static void LoadAd() {
        if (_IsLoadingAd) {
            YwtLog.i("Video广告正处于加载状态-- 请勿重复load");
            return;
        }
        // Set before load is called and cleared only by one of the listener callbacks.
        _IsLoadingAd = true;
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;      //是否支持Deeplink点击跳转到第三方app，true表示支持
        // Image and view sizes both describe a 1080 by 1920 portrait frame.
        config.imageHeight=1920;
        config.imageWidth=1080;
        config.viewWidth = 1080;
        config.viewHeight = 1920;

        //for reward
        config.rewardCount = 100;
        config.rewardName = "金币";

        //for server to server message
        config.userId = "test1234";

        // Registers the activity in which the reward video will open.
        config.setRewardVideoActivity(_Act);
        mVideo.load(config, mRewardVideoAdListener);
        YwtLog.i("---执行广告加载操作-");
    }

    private static void ShowAd() {
        // Null if no ad has arrived or onAdShown has already cleared it.
        MMRewardVideoAd adReal = mAd.getValue();
        if (adReal == null) {
            if (_CurIResult != null) {
                _CurIResult.OnError("none ad");
            }
            return;
        }
        // The listener is attached before showAd, so the shown, reward and close events of this
        // play are all routed.
        adReal.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
                YwtLog.i(" ShowVideo  onAdShown: ");
                // Clearing the stored ad once it is on screen stops a later ShowAd from reading
                // the same ad again.
                mAd.setValue(null);
            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
                YwtLog.i(" ShowVideo  onAdClicked: ");
            }

            // Playback errors pass the SDK message on to the caller, while load failures use the
            // fixed text "none ad".
            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                YwtLog.i(" ShowVideo  onAdError: " + mmAdError.errorMessage);
                if (_CurIResult != null) {
                    _CurIResult.OnError(mmAdError.errorMessage);
                }
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                YwtLog.i(" ShowVideo  onAdVideoComplete: ");
            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                YwtLog.i(" ShowVideo  onAdClosed: ");
                if (_CurIResult != null) {
                    _CurIResult.OnClose();
                }
            }

            @Override
            public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                YwtLog.i(" ShowVideo  onAdReward: ");
                if (_CurIResult != null) {
                    _CurIResult.OnReward();
                }
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                YwtLog.i(" ShowVideo  onAdVideoSkipped: ");
            }
        });
        adReal.showAd(_Act);
    }

    public static void Show(IVideoResult iResult) {
        _CurIResult = iResult;
        // Example: a load finished earlier with no Show waiting, so _IsLoadedAd is true; this call
        // clears it and plays at once, and the next Show finds it false and starts a new load.
        if (_IsLoadedAd) {
            _IsLoadedAd = false;
            _NeedShowAd = false;
            ShowAd();
        } else {
            _NeedShowAd = true;
            // If a load is already running, only the callback target changes; the running load
            // calls Show when it finishes.
            if (!_IsLoadingAd) {
                LoadAd();
            } else {
                YwtLog.i("mi-激励视频正在加载中。。。");
            }
        }
    }
}
