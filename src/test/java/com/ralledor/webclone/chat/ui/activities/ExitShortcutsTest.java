/*
 * Checks that every shortcut on the exit screen finishes it and starts its own screen, with the
 * coins and paywall screens told they came from exit. tap builds a fresh exit screen per shortcut,
 * so each returned intent belongs to that one click.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class ExitShortcutsTest {

    /**
     * Builds a new exit screen, clicks the view the function picks from it, asserts the screen is
     * finishing and returns the intent it started, or null if it started none.
     */
    private static Intent tap(Function<ExitActivity, View> shortcut) {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        shortcut.apply(exit).performClick();
        assertTrue(exit.isFinishing());
        return shadowOf(exit).getNextStartedActivity();
    }

    @Test
    public void eachShortcutOpensItsScreen() {
        // BillingManager.busy is static, so it is set explicitly rather than left at another
        // test's value.
        BillingManager.busy = false;
        assertEquals(DirectChatActivity.class.getName(), tap(e -> e.binding.directChat).getComponent().getClassName());
        assertEquals(EmptyMessageActivity.class.getName(), tap(e -> e.binding.emptyMessage).getComponent().getClassName());
        assertEquals(StatusSaverActivity.class.getName(), tap(e -> e.binding.statusSaver).getComponent().getClassName());
        Intent coins = tap(e -> e.binding.coins);
        assertEquals(RewardActivity.class.getName(), coins.getComponent().getClassName());
        assertEquals("exit", coins.getStringExtra("from"));
        Intent pro = tap(e -> e.binding.inapp);
        assertEquals(InApp2Activity.class.getName(), pro.getComponent().getClassName());
        assertEquals("exit", pro.getStringExtra("from"));
    }
}
