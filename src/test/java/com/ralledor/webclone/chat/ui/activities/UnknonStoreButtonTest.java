/*
 * Checks that the store button on UnknonStoreActivity opens the app's Play Store page. Pressing it
 * must send an ACTION_VIEW Intent, show the toast_playstore text as a toast, and finish the
 * screen.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnknonStoreButtonTest {

    @Test
    public void storeButtonOpensPlayStorePageAndFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        UnknonStoreActivity store = Robolectric.buildActivity(UnknonStoreActivity.class,
                new Intent(app, UnknonStoreActivity.class)).setup().get();

        store.binding.storeButton.performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The page address ends in the app's own package name, so it always points at the
        // installed app's listing.
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                next.getData().toString());
        // The toast text is compared with the string resource, so it holds in any locale.
        assertEquals(store.getString(R.string.toast_playstore), ShadowToast.getTextOfLatestToast());
        assertTrue(store.isFinishing());
    }
}
