/*
 * When opened from Home, the languages screen saves and applies a tapped language; its back image
 * then returns to Home and finishes the screen.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguagesReturnTest {

    @Test
    public void aPickFromHomeIsSavedAppliedAndBackReturnsHome() {
        Context app = RuntimeEnvironment.getApplication();
        // As Home's language card opens it.
        LanguagesActivity screen = Robolectric.buildActivity(LanguagesActivity.class,
                new Intent(app, LanguagesActivity.class).putExtra("from", "home")).setup().get();
        ListView list = screen.binding.listView;
        // getChildAt counts laid-out rows from the top of the ListView, so index 4 is the fifth
        // language only while the list is unscrolled. The label check guards that assumption.
        View bulgarian = list.getChildAt(4);
        assertEquals("Bulgarian", ((TextView) bulgarian.findViewById(R.id.textView)).getText().toString());

        bulgarian.findViewById(R.id.view).performClick();
        // imageView acts as the back control here; with from set to home, it starts HomeActivity.
        screen.binding.imageView.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        SharedPreferences locale = app.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        assertEquals("Bulgarian", locale.getString("language", null));
        assertTrue(locale.getBoolean("langChanged", false));
        // The resources' configuration must already carry bg, the code for Bulgarian, even though
        // the saved value is the language name.
        assertEquals("bg", screen.getResources().getConfiguration().locale.getLanguage());
    }
}
