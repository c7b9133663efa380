/*
 * Checks the home slider: a little past 3 seconds it has moved to page 1, it stays there for 7
 * seconds while a finger rests on the page image, and lifting the finger opens the paywall tagged
 * as coming from home.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralledor.webclone.chat.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class HomeSliderTest {

    @Test
    public void sliderScrollsEvery3sPausesOnPressAndTapOpensPaywall() {
        BillingManager.busy = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // 3100 ms is just past one 3-second step, so exactly one scroll has run and the pager has
        // gone from item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, home.binding.pager.getCurrentItem());

        View page = ((ViewGroup) home.binding.pager.getChildAt(0)).findViewById(R.id.slider_image);
        // The touch goes straight to the slider image view rather than through the window, so its
        // coordinates don't matter.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(1, home.binding.pager.getCurrentItem());

        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("from"));
    }
}
