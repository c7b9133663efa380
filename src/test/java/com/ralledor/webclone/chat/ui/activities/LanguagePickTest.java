/*
 * Picks French from the RecyclerView list and taps Next, then checks that the name is saved, the
 * language-change flag is set, and both the default Locale and the base context's resources use
 * French.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ralledor.webclone.chat.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickTest {

    @Test
    public void pickingFrenchSavesItsNameAndNextAppliesItsLocale() {
        Context app = RuntimeEnvironment.getApplication();
        // The controller is kept so the activity can be paused later.
        ActivityController<LanguageActivity2> controller = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(app, LanguageActivity2.class)).setup();
        LanguageActivity2 screen = controller.get();
        RecyclerView list = screen.binding.listView;
        // A RecyclerView binds only the rows it has laid out. Scrolling to position 11 and idling
        // the main looper makes that row exist; without this, findViewHolderForAdapterPosition
        // would return null.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder french = list.findViewHolderForAdapterPosition(11);
        // The row's label confirms that position 11 holds French before it is tapped.
        assertEquals("French", ((android.widget.TextView) french.itemView.findViewById(R.id.textView)).getText().toString());

        french.itemView.findViewById(R.id.view).performClick();
        screen.binding.moveNext.performClick();
        // Pausing runs onPause, as leaving for the next screen would, before the saved values are
        // read.
        controller.pause();

        SharedPreferences locale = app.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        assertEquals("French", locale.getString("language", null));
        assertTrue(locale.getBoolean("langChanged", false));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", screen.getBaseContext().getResources().getConfiguration().locale.getLanguage());
    }
}
