/*
 * Checks that home shows the flag of the language saved in the Locale preferences, here the German
 * flag for "German".
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeLanguageFlagTest {

    @Test
    public void homeShowsTheSavedLanguagesFlag() {
        Context app = RuntimeEnvironment.getApplication();
        // What the language screens save for German.
        app.getSharedPreferences("Locale", Context.MODE_PRIVATE).edit().putString("language", "German").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class)).setup().get();

        // getCreatedFromResId gives the drawable resource the image was loaded from, so the check
        // names the flag directly instead of comparing bitmaps.
        assertEquals(R.drawable.flag_germany, shadowOf(home.binding.imageOne.getDrawable()).getCreatedFromResId());
    }
}
