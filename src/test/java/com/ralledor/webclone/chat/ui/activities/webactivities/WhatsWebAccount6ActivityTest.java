/*
 * Runs every inherited WebSessionScreenTest test on WhatsWebAccount6Activity; the constructor only
 * supplies this screen's own names, view names, mode id and number.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import com.ralledor.webclone.chat.R;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebAccount6ActivityTest extends WebSessionScreenTest<WhatsWebAccount6Activity> {
    public WhatsWebAccount6ActivityTest() {
        super(WhatsWebAccount6Activity.class, "whatsweb6", "contentLayout", "loggedInView", "logout", R.id.mode2, 1, "adLayout");
    }
}
