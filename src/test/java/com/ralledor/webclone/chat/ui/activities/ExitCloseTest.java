/*
 * Checks the three ways out of the exit screen: the OK button finishes it, back starts the home
 * screen and finishes, and a real touch on the drawn close icon does the same as back instead of
 * opening the paywall. The touch test dispatches through the window's decor view, so whichever
 * view is drawn on top at the icon's centre receives it, not the icon by reference as with
 * performClick.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitCloseTest {

    @Test
    public void exitButtonClosesTheApp() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        exit.binding.okButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backGoesHome() {
        // exitToMain is static, so it is cleared first rather than left at whatever another test
        // set.
        com.ralledor.webclone.chat.ui.applevel.AppClass.exitToMain = null;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        exit.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void aFingerOnTheDrawnCloseIconGoesHomeNotToThePaywall() {
        com.ralledor.webclone.chat.ui.applevel.AppClass.exitToMain = null;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().visible().get();
        View close = exit.binding.closeIcon;
        int[] at = new int[2];
        close.getLocationInWindow(at);
        // The touch lands on the icon's centre in window coordinates; e.g. an icon at (900, 40)
        // sized 48 by 48 is touched at (924, 64).
        float x = at[0] + close.getWidth() / 2f, y = at[1] + close.getHeight() / 2f;
        View window = exit.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
