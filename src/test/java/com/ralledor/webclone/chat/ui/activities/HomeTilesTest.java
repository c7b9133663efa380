/*
 * Checks that each home tile finishes home and starts its own screen, with the language and coins
 * screens told they came from home. tap builds a fresh home per tile, so each returned intent
 * belongs to that tile's click.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    /**
     * Clicks the tile the function picks on a new home screen, idles the looper so work the click
     * posted runs, then asserts home is finishing and returns the intent it started.
     */
    private static Intent tap(java.util.function.Function<HomeActivity, View> tile) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        tile.apply(home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreen() {
        // Static flag set explicitly so the outcome doesn't depend on test order.
        BillingManager.busy = false;
        Intent language = tap(h -> h.binding.cardView);
        assertEquals(LanguagesActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("home", language.getStringExtra("from"));
        Intent coins = tap(h -> h.binding.indicatorLayout);
        assertEquals(RewardActivity.class.getName(), coins.getComponent().getClassName());
        assertEquals("home", coins.getStringExtra("from"));
        assertEquals(DirectChatActivity.class.getName(), tap(h -> h.binding.footerLayout).getComponent().getClassName());
        assertEquals(EmptyMessageActivity.class.getName(), tap(h -> h.binding.bottomBar).getComponent().getClassName());
        assertEquals(StatusSaverActivity.class.getName(), tap(h -> h.binding.bottomLayout).getComponent().getClassName());
    }
}
