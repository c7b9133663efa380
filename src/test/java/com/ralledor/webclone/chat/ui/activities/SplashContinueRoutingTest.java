package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashContinueRoutingTest {

    // Launch from the launcher and tap Continue at once, before the 2.9 s store check has run
    // (animation frames would move the clock on: they are held).
    private String firstScreenAfterContinue(boolean showLanguageScreen) {
        AppClass.showLanguageScreen = showLanguageScreen;
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();
        assertTrue(SystemClock.uptimeMillis() < 2900);
        splash.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // an ad shown first hands over when dismissed
        assertTrue(SystemClock.uptimeMillis() < 2900);
        Intent next;
        do { // the notification permission request comes first
            next = shadowOf(splash).getNextStartedActivity();
        } while (next.getComponent() == null);
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunContinueOpensPrivacyScreen() {
        assertEquals(PrivacyPolicyActivity.class.getName(), firstScreenAfterContinue(false));
    }

    @Test
    public void firstRunContinueOpensLanguageScreenWhenSettingAsksForIt() {
        assertEquals(LanguageActivity2.class.getName(), firstScreenAfterContinue(true));
    }
}
