/*
 * Checks that the close button on UnknonStoreActivity only finishes the screen and starts nothing.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnknonStoreCloseTest {

    @Test
    public void closeButtonClosesTheScreen() {
        Context app = RuntimeEnvironment.getApplication();
        UnknonStoreActivity store = Robolectric.buildActivity(UnknonStoreActivity.class,
                new Intent(app, UnknonStoreActivity.class)).setup().get();

        store.binding.closeButton.performClick();
        assertTrue(store.isFinishing());
        // Null means no Intent was started, unlike the store button, which opens the Play Store
        // page.
        assertNull(shadowOf(store).getNextStartedActivity());
    }
}
