/*
 * Robolectric tests that start the privacy screen with a "from" extra of "whatsweb" and click its
 * controls through the screen's view binding. Each test then reads what the shadow activity
 * recorded as the next started screen. Accepting must store a flag and launch the web session. The
 * icon must return to the session list and finish the screen.
 */
package com.ralledor.webclone.chat.ui.activities.privacyscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyWhatsWebTest {

    /**
     * Clears the static billing busy flag first, since it lives on across tests in the same JVM.
     * setup() takes the screen through create, start and resume, so the binding's views exist and
     * accept clicks.
     */
    private PrivacyPolicyWhatsWeb open(String from) {
        BillingManager.busy = false;
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(PrivacyPolicyWhatsWeb.class,
                new Intent(app, PrivacyPolicyWhatsWeb.class).putExtra("from", from)).setup().get();
    }

    @Test
    public void acceptSavesTheSessionsFlagAndOpensIt() {
        PrivacyPolicyWhatsWeb privacy = open("whatsweb");
        privacy.binding.acceptButton.performClick();
        // The flag is stored in the "Show Privacy" preferences under "Showed1". With false as the
        // default, the check fails if accepting wrote nothing.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Show Privacy", Context.MODE_PRIVATE)
                .getBoolean("Showed1", false));
        assertEquals(WhatsWebActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backReopensTheSessionList() {
        PrivacyPolicyWhatsWeb privacy = open("whatsweb");
        privacy.binding.iconImage.performClick();
        assertEquals(SelectWebViewActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        // Going back must both start the list and finish this screen, so it does not stay behind
        // in the back stack.
        assertTrue(privacy.isFinishing());
    }
}
