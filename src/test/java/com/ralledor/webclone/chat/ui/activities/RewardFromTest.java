/*
 * Checks that RewardActivity's back arrow follows the "from" extra: opened with "webview_list", a
 * click on back starts SelectWebViewActivity.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardFromTest {

    @Test
    public void backArrowReturnsWhereFromSays() {
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardActivity.class).putExtra("from", "webview_list")).setup().get();
        reward.binding.back.performClick();
        // getNextStartedActivity takes the oldest recorded start from the queue, which here is the
        // one caused by the back click.
        assertEquals(SelectWebViewActivity.class.getName(), shadowOf(reward).getNextStartedActivity().getComponent().getClassName());
    }
}
