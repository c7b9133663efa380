/*
 * Checks the language list held by the screen's adapter: every entry has a flag, only the saved
 * language is checked, and the names are in order.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapters.LanguageAdapter;
import app.model.LanguageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageListSortedTest {

    @Test
    public void theLanguagesAreListedByNameWithTheirFlagsAndTheSavedOneChecked() {
        // commit writes at once, so the saved choice is already in place when the activity reads
        // it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("Locale", Context.MODE_PRIVATE).edit().putString("language", "French").commit();
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity2.class)).setup().get();
        LanguageAdapter adapter = (LanguageAdapter) screen.binding.listView.getAdapter();
        List<String> names = new ArrayList<>();
        for (LanguageItem item : adapter.languages) {
            names.add(item.name);
            assertNotNull(item.flag);
            assertEquals(item.name.equals("French"), item.checked);
        }
        // Sorting a copy in natural String order and comparing it with the original shows that the
        // adapter's order already matches. With 44 names, Albanian must come first.
        List<String> sorted = new ArrayList<>(names);
        Collections.sort(sorted);
        assertEquals(44, names.size());
        assertEquals(sorted, names);
        assertEquals("Albanian", names.get(0));
    }
}
