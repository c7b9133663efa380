/*
 * Runs the inherited WebSessionScreenTest tests on WhatsWebAccount7Activity, passing mode1 with 0
 * and adContainer where other screens pass mode2 with 1 and adLayout.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import com.ralledor.webclone.chat.R;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebAccount7ActivityTest extends WebSessionScreenTest<WhatsWebAccount7Activity> {
    public WhatsWebAccount7ActivityTest() {
        super(WhatsWebAccount7Activity.class, "whatsweb7", "layLoading", "loggedInLayout", "logout", R.id.mode1, 0, "adContainer");
    }
}
