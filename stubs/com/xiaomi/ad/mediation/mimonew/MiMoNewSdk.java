/*
 * Stand-in for the Mi ad mediation SDK (com.xiaomi.ad.mediation), which no registry serves: only
 * the members that this project uses. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        listener.onSuccess();
    }
}
