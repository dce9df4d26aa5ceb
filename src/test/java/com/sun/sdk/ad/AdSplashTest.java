/*
 * Tests the launcher activity, an AdSplash subclass, on its consent page and its jump to
 * GameActivity. launch resolves the MAIN/LAUNCHER activity from the manifest rather than naming a
 * class, so the tests follow whatever the manifest sets. prefs reads privacy_file, where consent
 * is stored under privacy_key. startedActivity idles the main looper briefly so the delayed jump
 * fires, then resolves the started intent to a class name. The tests cover the first-launch page,
 * the checkbox gate on consent, the policy pages in a WebView and a returning user skipping the
 * page.
 */
package com.sun.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brivotra.xiaomi.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import belreren.adh.mi.AppTestRunner;
import belreren.adh.mi.R;

@RunWith(AppTestRunner.class)
public class AdSplashTest {

    /** Starts the activity that the manifest names for MAIN/LAUNCHER, as Android's launcher does. */
    static AdSplash launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so another app's launcher entry cannot match.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        // asSubclass throws ClassCastException if the manifest's launcher activity is not an
        // AdSplash.
        Class<? extends AdSplash> type = Class.forName(info.activityInfo.name).asSubclass(AdSplash.class);
        // The explicit class name makes the intent target the resolved activity, and setup runs it
        // through resume.
        return Robolectric.buildActivity(type, intent.setClassName(context, info.activityInfo.name)).setup().get();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy_file", Context.MODE_PRIVATE);
    }

    /** Runs AdSplash's delayed jump and says which activity it started, or null. */
    private static String startedActivity(AdSplash splash) {
        // Only work queued with a delay of up to 5 ms runs here before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        Intent started = shadowOf(splash).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        // Resolving through the package manager also handles an intent that names an action rather
        // than a class.
        ResolveInfo info = splash.getPackageManager().resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY);
        return info.activityInfo.name;
    }

    @Test
    public void firstLaunchShowsTheConsentPage() throws Exception {
        AdSplash splash = launch();

        assertEquals("用户协议与隐私政策", ((TextView) splash.findViewById(R.id.title)).getText().toString());
        assertEquals("《隐私政策》", ((TextView) splash.findViewById(R.id.tv_go_privacy_policy_page)).getText().toString());
        assertTrue(splash.findViewById(R.id.agree).isShown());
        assertTrue(splash.findViewById(R.id.refuse).isShown());
        // The consent page waits for the user, so no activity starts.
        assertNull(startedActivity(splash));
    }

    @Test
    public void agreeSavesConsentOnlyWithTheBoxTicked() throws Exception {
        AdSplash splash = launch();

        splash.findViewById(R.id.agree).performClick();
        // With the box unticked, agree only shows a toast and stores nothing.
        assertEquals("请阅读并同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("privacy_key"));
        assertNull(startedActivity(splash));

        ((CheckBox) splash.findViewById(R.id.permission_btn_agree_check)).setChecked(true);
        splash.findViewById(R.id.agree).performClick();
        // With the box ticked, agree stores privacy_key as true, starts GameActivity and finishes
        // the splash.
        assertTrue(prefs().getBoolean("privacy_key", false));
        assertEquals(GameActivity.class.getName(), startedActivity(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void policyLinksLayTheTermsPageOverTheConsentPage() throws Exception {
        AdSplash splash = launch();

        splash.findViewById(R.id.tv_go_privacy_policy_page).performClick();
        WebView web = splash.findViewById(R.id.terms_and_conditions_web_content);
        // The privacy link loads ysxy.html from assets into the terms page's WebView.
        assertEquals("file:///android_asset/ysxy.html", shadowOf(web).getLastLoadedUrl());

        splash.findViewById(R.id.terms_and_conditions_back).performClick();
        // Back removes the terms page from the view tree, so its WebView is no longer found.
        assertNull(splash.findViewById(R.id.terms_and_conditions_web_content));

        // The terms page opens again after back, this time with the user agreement asset.
        splash.findViewById(R.id.tv_go_user_agreement_page).performClick();
        web = splash.findViewById(R.id.terms_and_conditions_web_content);
        assertEquals("file:///android_asset/yhxy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void returningUserGoesStraightToTheGame() throws Exception {
        // commit writes synchronously, so AdSplash reads the stored consent when it launches.
        prefs().edit().putBoolean("privacy_key", true).commit();

        AdSplash splash = launch();

        // With consent stored, the consent page is never inflated.
        assertNull(splash.findViewById(R.id.agree));
        assertEquals(GameActivity.class.getName(), startedActivity(splash));
        assertTrue(splash.isFinishing());
    }
}
