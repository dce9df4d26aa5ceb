/*
 * Stand-in for the TT ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members that this project calls. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
        // The stand-in asks for no permission.
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
