/*
 * Checks the language screen's top option, which follows the device language that SplashActivity
 * stores in its static fields.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageDefaultOptionTest {

    /**
     * The SplashActivity fields are static, so they are put back to English after the test.
     */
    @After
    public void resetSplashLanguage() {
        SplashActivity.localeTag = "en";
        SplashActivity.languageCode = "";
    }

    @Test
    public void theDefaultOptionSavesAndAppliesTheDevicesLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        // What Splash leaves on a first start on a French device.
        SplashActivity.localeTag = "fr_FR";
        SplashActivity.languageCode = "fr";
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(app, LanguageActivity2.class)).setup().get();

        // Tapping this option must check its radio button, store the language by its English name
        // rather than by its code, and switch the default Locale to French.
        screen.binding.contentView.performClick();

        assertTrue(screen.binding.radioButton.isChecked());
        assertEquals("French", app.getSharedPreferences("Locale", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("fr", Locale.getDefault().getLanguage());
    }
}
