/*
 * Checks that tapping the fifth rating star fills all five star images and opens the app's store
 * page through an ACTION_VIEW intent built from the package name.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitRatingTest {

    @Test
    public void fifthStarFillsAllAndOpensTheStorePage() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        exit.binding.leftIcon.performClick();

        // leftIcon is the fifth star tapped above; each of the five images must have been created
        // from the filled-star drawable.
        for (ImageView star : new ImageView[] {exit.binding.bottomIcon, exit.binding.endIcon,
                exit.binding.startIcon, exit.binding.centerIcon, exit.binding.leftIcon}) {
            assertEquals(R.drawable.filled_star, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + exit.getPackageName(),
                store.getDataString());
    }
}
