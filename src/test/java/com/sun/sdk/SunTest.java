/*
 * Tests Sun's calls as the game makes them: startup through GameActivity, video, custom insert,
 * login and the exit dialogs. startGame clears the static init flags of MiMain and ByteMain and
 * builds a fresh GameActivity, whose onCreate runs Sun.InitSun, so each test begins from a
 * just-started app. logs reads back the YWT log lines the app writes. Recorder turns what Sun
 * answers through IResult and IVideoResult into plain strings, so tests can compare event
 * sequences. Ad timing is steered by setting AdInsert's static timestamps and intervals directly.
 */
package com.sun.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;

import com.brivotra.xiaomi.GameActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.sun.common.enums.CUSTOM_TYPE;
import com.sun.common.interfaces.IResult;
import com.sun.common.interfaces.IVideoResult;
import com.sun.sdk.ad.tt.AdInsert;
import com.sun.sdk.ad.tt.AdVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import belreren.adh.mi.AppTestRunner;
import belreren.adh.mi.Statics;

@RunWith(AppTestRunner.class)
public class SunTest {

    /** What the game hears back from Sun. */
    public static class Recorder implements IResult, IVideoResult {
        /**
         * Events are kept in arrival order; one Recorder can span several calls, so its list
         * accumulates.
         */
        public final List<String> events = new ArrayList<>();

        @Override
        public void OnError(String msg) {
            events.add("error " + msg);
        }

        @Override
        public void OnShow() {
            events.add("show");
        }

        @Override
        public void OnClose() {
            events.add("close");
        }

        @Override
        public void OnReward() {
            events.add("reward");
        }
    }

    /** Starts the game's activity as on a fresh app start; it calls Sun.InitSun. */
    public static Activity startGame() throws Exception {
        // Clearing the three static flags makes InitSun find both SDKs not yet set up.
        Statics.set(MiMain.class, "_IsInitMiSdk", false);
        Statics.set(MiMain.class, "_IsCompSdk", false);
        Statics.set(ByteMain.class, "_IsCompSdk", false);
        // setup() drives the activity through create, start and resume, so InitSun has run when
        // this returns.
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    public static List<String> logs() {
        List<String> logs = new ArrayList<>();
        // Only the YWT tag is read, the tag YwtLog writes under.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YWT")) {
            logs.add(item.msg);
        }
        return logs;
    }

    @Test
    public void initSunRunsThePermissionStepOnceADayThenBothSdks() throws Exception {
        Activity game = startGame();

        // InitSun stores the day of the year under permission_key, and that value decides the
        // same-day skip checked below.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertEquals(today, game.getSharedPreferences("privacy_file", Activity.MODE_PRIVATE).getInt("permission_key", 0));
        assertTrue(logs().contains("mediation config init success"));
        assertTrue(logs().contains("小米--登录成功"));
        // The dialog left showing after start is the one whose positive button kills the process
        // in the exit test.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(logs().contains(" 穿山甲广告 初始化 成功 "));
        assertFalse(logs().contains("同一天启动，不重新执行权限操作"));

        // A second InitSun on the same day finds permission_key equal to today and takes the skip
        // branch.
        Sun.InitSun(game);
        assertTrue(logs().contains("同一天启动，不重新执行权限操作"));
    }

    @Test
    public void showVideoRewardsThenClosesThroughTheChosenSdk() throws Exception {
        startGame();
        // Each show yields reward then close, so two shows on one Recorder give four events.
        List<String> twice = Arrays.asList("reward", "close", "reward", "close");

        assertEquals(twice, playTwice(1));
        assertTrue(logs().contains("video onAdClose ---- :"));
        // The played ad is not kept, so the second show loads a new one.
        assertEquals(2, Collections.frequency(logs(), "Callback --> onRewardVideoCached"));
        // Choice 2 plays the video through the other SDK, whose close is logged with a different
        // message.
        assertEquals(twice, playTwice(2));
        assertTrue(logs().contains(" ShowVideo  onAdClosed: "));
    }

    private static List<String> playTwice(int chose) {
        Recorder result = new Recorder();
        // MainAD_CHOSE is a static on Sun that picks the SDK; it stays set after this helper
        // returns.
        Sun.MainAD_CHOSE = chose;
        Sun.ShowVideo(result);
        Sun.ShowVideo(result);
        return result.events;
    }

    @Test
    public void showVideoAnswersAnErrorBeforeInitAndWhenTheLoadFails() throws Exception {
        // Without startGame, both init flags are false, so ShowVideo answers OnError at once for
        // either choice.
        Statics.set(MiMain.class, "_IsCompSdk", false);
        Statics.set(ByteMain.class, "_IsCompSdk", false);
        Recorder result = new Recorder();

        Sun.MainAD_CHOSE = 1;
        Sun.ShowVideo(result);
        Sun.MainAD_CHOSE = 2;
        Sun.ShowVideo(result);

        assertEquals(Arrays.asList("error sdk is not init", "error sdk is not init"), result.events);

        startGame();
        // Clearing the cached ad forces ShowVideo to load, and the replaced loader answers that
        // load with error 20001.
        Statics.set(AdVideo.class, "mRewardVideoAd", null);
        Statics.set(AdVideo.class, "mTTAdNative", new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                listener.onError(20001, "no ad");
            }
        });
        Recorder waiting = new Recorder();
        Sun.MainAD_CHOSE = 1;
        Sun.ShowVideo(waiting);
        // A failed load reaches the game as one error event, with no show or close.
        assertEquals(Collections.singletonList("error none ad"), waiting.events);
    }

    @Test
    public void showCustomShowsTheInsertOnlyOnceItsIntervalsHavePassed() throws Exception {
        startGame();
        Sun.MainAD_CHOSE = 1;
        // FirstInterVal bounds the time since app start before the first insert; NormalInterVal
        // bounds the time since the last insert.
        AdInsert.FirstInterVal = 15;
        AdInsert.NormalInterVal = 20;
        Recorder result = new Recorder();

        // Whole seconds must be strictly greater: 15.5 s since start is 15, not more than 15.
        startedAgo(15500, 0);
        Sun.ShowCustom(CUSTOM_TYPE.FIRST, result);
        // When an interval blocks the insert, neither OnShow nor OnClose is sent, so the Recorder
        // stays empty.
        assertEquals(Collections.emptyList(), result.events);

        // 16.5 s gives 16 whole seconds, more than 15, so the insert shows and closes.
        startedAgo(16500, 0);
        Sun.ShowCustom(CUSTOM_TYPE.FIRST, result);
        assertEquals(Arrays.asList("show", "close"), result.events);

        // A last insert 20.5 s ago gives 20 s, not more than NormalInterVal 20, so this call adds
        // nothing.
        startedAgo(60000, 20500);
        Sun.ShowCustom(CUSTOM_TYPE.SECOND, result);
        assertEquals(Arrays.asList("show", "close"), result.events);

        // 21.5 s gives 21 s, past 20, so a second show and close are appended.
        startedAgo(60000, 21500);
        Sun.ShowCustom(CUSTOM_TYPE.SECOND, result);
        assertEquals(Arrays.asList("show", "close", "show", "close"), result.events);
    }

    /** Sets AdInsert's clock: the app started and the last insert showed so many ms ago. */
    private static void startedAgo(long appStart, long lastShow) throws Exception {
        long now = System.currentTimeMillis();
        Statics.set(AdInsert.class, "_AppStartTimestamp", now - appStart);
        // A lastShow of 0 is stored as 0L, meaning no insert yet; any other value becomes a
        // timestamp that many ms in the past.
        Statics.set(AdInsert.class, "_LastOpenAdTimestamp", lastShow == 0 ? 0L : now - lastShow);
    }

    @Test
    public void loginSucceedsWithoutASecondMediationInit() throws Exception {
        startGame();
        // Clearing the log first means the later checks see only what Login writes.
        ShadowLog.clear();

        Sun.Login();

        assertTrue(logs().contains("小米--登录成功"));
        // Login reports success without re-running the mediation config init that startup already
        // did.
        assertFalse(logs().contains("mediation config init success"));
    }

    @Test
    public void exitDialogsKillTheProcessOnlyWhenConfirmed() throws Exception {
        startGame();
        // Kept before OnCanelPrivacyPolicy opens its own dialog, because getLatestAlertDialog
        // would return the newer one from then on.
        AlertDialog exitHook = ShadowAlertDialog.getLatestAlertDialog();

        Sun.OnCanelPrivacyPolicy();
        // The cancel-policy dialog's negative button dismisses it without killing the process.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs anything the click queued, so a deferred kill would show before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Confirming the startup dialog is what kills the process.
        exitHook.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
