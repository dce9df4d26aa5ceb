/*
 * Writes info-level messages to Android's log under the tag YWT.
 */
package com.ywt.sdk.log;

import android.util.Log;

public class YwtLog {
    private static final String TAG = "YWT";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
