/*
 * Forwards ad show and close calls from static methods to the Sun SDK, posting each call to
 * MainActivity's UI thread so that callers on other threads can use them. MainActivity must be set
 * before any show or close method runs. Template calls turn an integer index into a template type
 * through _GetTypeByIndex.
 */
package com.brivotra.xiaomi;

import android.app.Activity;

import com.sun.common.enums.BANNER_TYPE;
import com.sun.common.enums.CUSTOM_TYPE;
import com.sun.common.enums.TEMPLATE_POS;
import com.sun.common.enums.TEMPLATE_TYPE;
import com.sun.common.infos.TempLateInfo;
import com.sun.sdk.Sun;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {
    /**
     * Dereferenced by every show and close method, so a null value makes them throw before
     * anything is posted.
     */
    public static Activity MainActivity;
    private static JSONObject ConfigObj = new JSONObject();
    /**
     * Default values that InitConfig may overwrite slot by slot.
     */
    private static int[] Delay = new int[]{10, 10, 0};

    public static void CloseBanner(){
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sun.CloseBanner();
            }
        });
    }

    public static void CloseCustomBanner(){
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sun.CloseCustomBanner();
            }
        });
    }

    public static void CloseTemplate(int type){
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sun.CloseTempLate(_GetTypeByIndex(type));
            }
        });
    }

    /**
     * Keeps the given object as the config, then copies at most three "Delay" entries. For
     * example, [5,6,7,8] gives {5,6,7}, and [1] gives {1,10,0}.
     */
    public static void InitConfig(JSONObject jsobj){
        ConfigObj = jsobj;
        if (ConfigObj.has("Delay"))
        {
            try {
                JSONArray delays = ConfigObj.getJSONArray("Delay");
                for (int i = 0; i < delays.length(); ++i)
                {
                    if (i >= Delay.length)
                        break;
                    Delay[i] = delays.getInt(i);
                }
            }
            catch (JSONException e){
                // A "Delay" value that is not an array, or an entry that cannot be read as an int,
                // ends in an unchecked exception. Slots copied before the failure keep their new
                // values.
                throw new RuntimeException(e);
            }
        }
    }

    public static void ShowBanner(String AdName){
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The banner position is fixed at BottomRight.
                Sun.ShowBanner(BANNER_TYPE.BottomRight, null);
            }
        });
    }

    public static void ShowCustomBanner(String AdName){
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The custom banner position is fixed at TopRight.
                Sun.ShowCustomBanner(BANNER_TYPE.TopRight, null);
            }
        });
    }
    public static void ShowTemplate(String AdName, int type){
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closes the banner on the UI thread, just before the template is shown.
                Sun.CloseBanner();
                // Centre and bottom position infos both use offset 0.
                Sun.ShowTempLate(new TempLateInfo(_GetTypeByIndex(type), new TempLateInfo.PosInfo(TEMPLATE_POS.Center, 0), new TempLateInfo.PosInfo(TEMPLATE_POS.Bottom, 0)), null);
            }
        });
    }

    /**
     * Maps indices 0 to 5 to template types; any other value, including a negative one, gives the
     * same type as 0.
     */
    private static TEMPLATE_TYPE _GetTypeByIndex(int type){
        switch (type){
            case 0:{
                return TEMPLATE_TYPE.T_IMG_B_TXT_TITLE;
            }
            case 1:{
                return TEMPLATE_TYPE.L_TXT_R_IMG_TITLE;
            }
            case 2:{
                return TEMPLATE_TYPE.L_IMG_R_TXT_TITLE_A;
            }
            case 3:{
                return TEMPLATE_TYPE.L_IMG_R_TXT_TITLE_B;
            }
            case 4:{
                return TEMPLATE_TYPE.T_IMG_B_TXT_BIG;
            }
            case 5:{
                return TEMPLATE_TYPE.T_IMG_B_TXT_GROUP;
            }
            default:
                return TEMPLATE_TYPE.T_IMG_B_TXT_TITLE;
        }
    }

    public static void showCustomizeInsertAd (final int level) {
        MainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only level 2 selects SECOND; every other value, such as 1 or 3, selects FIRST.
                Sun.ShowCustom(level == 2 ? CUSTOM_TYPE.SECOND : CUSTOM_TYPE.FIRST, null);
            }
        });
    }

}
