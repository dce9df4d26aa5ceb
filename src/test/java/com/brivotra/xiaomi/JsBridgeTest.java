/*
 * Tests the JsBridge entry points that a script thread calls. InitConfig keeps the passed
 * JSONObject and copies leading Delay entries into a three-slot array. Banner and template calls
 * queue their work on the main looper rather than running on the calling thread.
 * showCustomizeInsertAd writes a log line when the Mi SDK is not set up, and once the game has
 * started and the intervals have passed it shows and closes an insert.
 */
package com.brivotra.xiaomi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.sdk.ByteMain;
import com.sun.sdk.Sun;
import com.sun.sdk.SunTest;
import com.sun.sdk.ad.tt.AdInsert;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

import belreren.adh.mi.AppTestRunner;
import belreren.adh.mi.Statics;

@RunWith(AppTestRunner.class)
public class JsBridgeTest {

    @Test
    public void initConfigKeepsTheConfigAndCopiesAtMostThreeDelays() throws Exception {
        // Seeds Delay with known values so the test can see which slots InitConfig overwrites and
        // which it leaves alone.
        Statics.set(JsBridge.class, "Delay", new int[]{10, 10, 0});

        JSONObject config = new JSONObject("{\"Delay\": [5]}");
        JsBridge.InitConfig(config);
        assertSame(config, Statics.get(JsBridge.class, "ConfigObj"));
        // A one-element Delay replaces slot 0 only, so {10, 10, 0} becomes {5, 10, 0}.
        assertArrayEquals(new int[]{5, 10, 0}, (int[]) Statics.get(JsBridge.class, "Delay"));

        JsBridge.InitConfig(new JSONObject("{\"Delay\": [1, 2, 3, 4]}"));
        // Four entries fill all three slots, and the fourth is dropped.
        assertArrayEquals(new int[]{1, 2, 3}, (int[]) Statics.get(JsBridge.class, "Delay"));

        try {
            JsBridge.InitConfig(new JSONObject("{\"Delay\": \"soon\"}"));
            fail("a malformed Delay must throw");
        } catch (RuntimeException expected) {
            // A Delay that is not an array surfaces as a RuntimeException wrapping the
            // JSONException.
            assertTrue(expected.getCause() instanceof org.json.JSONException);
        }
    }

    @Test
    public void bannerAndTemplateCallsReachSunOnTheUiThread() throws Exception {
        SunTest.startGame();
        ShadowLog.clear();

        Thread script = new Thread(() -> {
            JsBridge.ShowBanner("banner");
            JsBridge.CloseBanner();
            JsBridge.ShowCustomBanner("custom");
            JsBridge.CloseCustomBanner();
            JsBridge.ShowTemplate("template", 3);
            JsBridge.CloseTemplate(3);
        });
        script.start();
        script.join();
        // Nothing is logged yet, because the calls have only queued work on the main looper.
        assertEquals(Collections.emptyList(), SunTest.logs());

        shadowOf(Looper.getMainLooper()).idle();
        // Draining the looper runs the queued calls in order; an extra CloseBanner entry appears
        // between CloseCustomBanner and ShowTempLate.
        assertEquals(Arrays.asList(" sun _  ShowBanner", " sun _  CloseBanner",
                " sun _  ShowCustomBanner", " sun _  CloseCustomBanner", " sun _  CloseBanner",
                " sun _  ShowTempLate", " sun _  CloseTempLate"), SunTest.logs());
    }

    @Test
    public void showCustomizeInsertAdShowsTheInsert() throws Exception {
        SunTest.startGame();
        Sun.MainAD_CHOSE = 1;
        // With MainAD_CHOSE 1 and the SDKs marked as not set up, the call only writes the log line
        // this path produces.
        Statics.set(ByteMain.class, "_IsCompSdk", false);
        JsBridge.showCustomizeInsertAd(1);
        assertTrue(SunTest.logs().contains("小米sdk未初始化==="));

        SunTest.startGame();
        AdInsert.FirstInterVal = 15;
        AdInsert.NormalInterVal = 20;
        // The app started 16 s ago, past the 15 s first interval, and a last-shown time of 0 means
        // no insert has shown yet.
        Statics.set(AdInsert.class, "_AppStartTimestamp", System.currentTimeMillis() - 16000);
        Statics.set(AdInsert.class, "_LastOpenAdTimestamp", 0L);

        // The insert shows and closes within this call, so both log lines are present as soon as
        // it returns.
        JsBridge.showCustomizeInsertAd(2);

        assertTrue(SunTest.logs().contains("插屏 onAdShow"));
        assertTrue(SunTest.logs().contains("插屏 onAdClose"));
    }
}
