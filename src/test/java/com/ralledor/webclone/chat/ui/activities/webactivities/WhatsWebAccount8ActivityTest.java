/*
 * Runs the inherited WebSessionScreenTest tests on WhatsWebAccount8Activity; unlike the other
 * screens, it passes the same view name, imageOne, for two arguments.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import com.ralledor.webclone.chat.R;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebAccount8ActivityTest extends WebSessionScreenTest<WhatsWebAccount8Activity> {
    public WhatsWebAccount8ActivityTest() {
        super(WhatsWebAccount8Activity.class, "whatsweb8", "rowTwoLayout", "imageOne", "imageOne", R.id.mode1, 0, "rowThreeLayout");
    }
}
