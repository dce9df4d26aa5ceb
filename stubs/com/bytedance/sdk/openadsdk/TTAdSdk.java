/*
 * Stand-in for the TT ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members that this project calls. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager _Manager = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return _Manager;
    }
}
