/*
 * Checks the language card on PrivacyPolicyActivity. It shows the language name saved under
 * "language" in the "Locale" preferences. Tapping the card opens LanguagesActivity with "from" set
 * to "privacy" and finishes the privacy screen.
 */
package com.ralledor.webclone.chat.ui.activities.privacyscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ralledor.webclone.chat.ui.activities.LanguagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyLanguageLinkTest {

    @Test
    public void languageCardShowsCurrentLanguageAndOpensLanguages() {
        Context app = RuntimeEnvironment.getApplication();
        // The language screens save the choice under "language" in "Locale".
        app.getSharedPreferences("Locale", Context.MODE_PRIVATE).edit()
                .putString("language", "French").commit();
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent(app, PrivacyPolicyActivity.class)).setup().get();
        // The saved name appears as stored, "French", not as a language code.
        assertEquals("French", privacy.binding.titleText.getText().toString());

        privacy.binding.cardView.performClick();
        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("privacy", next.getStringExtra("from"));
        // The privacy screen finishes, so it is rebuilt, not resumed, after a language is picked.
        assertTrue(privacy.isFinishing());
    }
}
