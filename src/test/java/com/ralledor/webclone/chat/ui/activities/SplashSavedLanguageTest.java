/*
 * Checks that a language picked earlier and saved in the "Locale" preferences takes effect at the
 * next launch. With langChanged true and language "French", the splash must switch both its
 * resources' locale and the static languageCode to "fr".
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashSavedLanguageTest {

    @Test
    public void savedLanguageIsAppliedOnNextStart() {
        Context app = RuntimeEnvironment.getApplication();
        // What the language screen leaves saved after the user picked French.
        app.getSharedPreferences("Locale", Context.MODE_PRIVATE).edit()
                .putBoolean("langChanged", true).putString("language", "French").commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Both the configuration and the static code are checked, because the language is expected
        // in both places.
        assertEquals("fr", splash.getResources().getConfiguration().locale.getLanguage());
        assertEquals("fr", SplashActivity.languageCode);
    }
}
