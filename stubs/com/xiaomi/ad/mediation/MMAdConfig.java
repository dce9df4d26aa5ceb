/*
 * Stand-in for the Mi ad mediation SDK (com.xiaomi.ad.mediation), which no registry serves: only
 * the members that this project uses. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight;
    public int imageWidth;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    public String rewardName;
    public String userId;

    public void setRewardVideoActivity(Activity activity) {
        // The stand-in plays its ad in place and needs no activity of its own.
    }
}
