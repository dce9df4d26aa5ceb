/*
 * Stand-in for the Mi game centre (com.xiaomi.gamecenter.sdk), a sign-in service that no registry
 * serves: only the members that this project calls. Login answers success with an account; the
 * exit call shows a plain dialog whose confirm answers 10001 and whose cancel answers 10002.
 */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
    private final String _Uid;
    private final String _SessionId;

    public MiAccountInfo(String uid, String sessionId) {
        _Uid = uid;
        _SessionId = sessionId;
    }

    public String getUid() {
        return _Uid;
    }

    public String getSessionId() {
        return _SessionId;
    }
}
