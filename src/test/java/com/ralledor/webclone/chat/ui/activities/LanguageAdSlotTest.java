/*
 * Checks that when the language screen's ad settings select a native ad, building the screen puts
 * an ad view into its ad slot and shows the no-ad button.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageAdSlotTest {

    /**
     * These settings are static fields on AppClass and outlive the test, so they are set back to
     * their off values for the tests that follow.
     */
    @After
    public void resetSettings() {
        AppClass.languageActivity2NativeOrBanner = 0;
        AppClass.nativeLanguageActivity2 = null;
        AppClass.showNoAdButtons = false;
    }

    @Test
    public void theNativeSettingFillsTheAdSlotAndShowsTheNoAdIcon() {
        // What remote config sets for a native AdMob ad on this screen.
        AppClass.languageActivity2NativeOrBanner = 1;
        AppClass.nativeLanguageActivity2 = "1";
        AppClass.showNoAdButtons = true;
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity2.class)).setup().get();
        // Runs what setup posted to the main looper, so the ad slot is filled before the checks
        // run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.binding.layad.getChildCount() > 0);
        assertEquals(View.VISIBLE, screen.binding.layad.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.noAdButton.getVisibility());
    }
}
