/*
 * Stand-in for the Mi ad mediation SDK (com.xiaomi.ad.mediation), which no registry serves: only
 * the members that this project uses. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener _Listener;

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        _Listener = listener;
    }

    public void showAd(Activity activity) {
        _Listener.onAdShown(this);
        _Listener.onAdVideoComplete(this);
        _Listener.onAdReward(this, new MMAdReward());
        _Listener.onAdClosed(this);
    }
}
