/*
 * Stand-in for the Mi game centre (com.xiaomi.gamecenter.sdk), a sign-in service that no registry
 * serves: only the members that this project calls. Login answers success with an account; the
 * exit call shows a plain dialog whose confirm answers 10001 and whose cancel answers 10002.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.util.UUID;

public class MiCommplatform {
    private static final MiCommplatform _Instance = new MiCommplatform();
    private final String _Uid = UUID.randomUUID().toString();

    public static MiCommplatform getInstance() {
        return _Instance;
    }

    public void onUserAgreed(Activity activity) {
        // The stand-in keeps no record of consent.
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(0, new MiAccountInfo(_Uid, UUID.randomUUID().toString()));
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> listener.onExit(10001))
                .setNegativeButton("取消", (dialog, which) -> listener.onExit(10002))
                .show();
    }
}
