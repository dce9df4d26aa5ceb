/*
 * Stand-in for the Mi game centre (com.xiaomi.gamecenter.sdk), a sign-in service that no registry
 * serves: only the members that this project calls. Login answers success with an account; the
 * exit call shows a plain dialog whose confirm answers 10001 and whose cancel answers 10002.
 */
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {
    void finishLoginProcess(int code, MiAccountInfo account);
}
