/*
 * Stand-in for the game's main activity, which belongs to the game that hosts this code: it does
 * only the game's part here. AdSplash starts it through the action that the manifest's
 * main_activity_action names.
 */
package com.brivotra.xiaomi;

import android.app.Activity;
import android.os.Bundle;

import com.sun.sdk.Sun;

public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsBridge.MainActivity = this;
        Sun.InitSun(this);
    }
}
