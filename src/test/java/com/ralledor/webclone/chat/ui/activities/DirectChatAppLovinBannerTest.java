/*
 * Opens DirectChatActivity at xhdpi with banner type "2" and the no-ad buttons on. It checks the
 * last child of the ad container: a MaxAdView that is full width with a fixed pixel height, plus
 * the visible ad label. @After clears the two AppClass statics the test changes.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class DirectChatAppLovinBannerTest {

    @After
    public void reset() {
        AppClass.directChatBannerType = null;
        AppClass.showNoAdButtons = false;
    }

    // Direct chat, AppLovin banner mode, on a phone at density 2: the MAX banner fills the
    // container's width at the adaptive 50 dp, i.e. 100 px; the no-ad label shows.
    @Test
    @Config(qualifiers = "xhdpi")
    public void appLovinBannerTakesTheAdaptiveHeight() {
        // The test sets busy to false before the screen opens and relies on that state.
        BillingManager.busy = false;
        AppClass.directChatBannerType = "2";
        AppClass.showNoAdButtons = true;
        DirectChatActivity chat = Robolectric.buildActivity(DirectChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectChatActivity.class)).setup().get();
        // Idle so the banner is created and attached through posted work before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the last child is checked, so views placed earlier in the container do not affect
        // the result.
        View banner = chat.binding.layad.getChildAt(chat.binding.layad.getChildCount() - 1);
        assertTrue(banner instanceof MaxAdView);
        assertEquals(100, banner.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        assertEquals(View.VISIBLE, chat.binding.adLabel.getVisibility());
    }
}
