/*
 * Prints the launcher activity's component name and every shown, non-empty text in its window,
 * walking the decor view tree depth first.
 */
package com.sun.sdk.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import belreren.adh.mi.AppTestRunner;

/**
 * Starts the app as Android's launcher does and prints the texts of its first screen:
 * mvn -B test -Dtest=Launch
 */
@RunWith(AppTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        AdSplash splash = AdSplashTest.launch();
        System.out.println("Started " + splash.getComponentName().flattenToShortString() + ", showing:");
        print(splash.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden views and empty labels are skipped, so only what a user would see on screen is
        // printed.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children print in index order, after their parent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
