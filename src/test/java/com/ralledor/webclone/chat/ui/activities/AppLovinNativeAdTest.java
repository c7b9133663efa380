/*
 * Opens LanguageActivity2 with the static AppClass settings for native-ad mode and checks what
 * ends up in the binding's layad container and the no-ad button. @After puts those three statics
 * back to 0, null and false, so later tests in the same runner do not inherit them.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class AppLovinNativeAdTest {

    @After
    public void reset() {
        AppClass.languageActivity2NativeOrBanner = 0;
        AppClass.nativeLanguageActivity2 = null;
        AppClass.showNoAdButtons = false;
    }

    // Language screen, native mode with AppLovin: the loaded ad's view, built from
    // native_layout_applovin, is the one ad in the slot; the no-ad button shows beside it.
    @Test
    public void appLovinNativeAdFillsTheLanguageScreensSlot() {
        BillingManager.busy = false;
        AppClass.languageActivity2NativeOrBanner = 1;
        AppClass.nativeLanguageActivity2 = "2";
        AppClass.showNoAdButtons = true;
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity2.class)).setup().get();
        // The ad arrives through main-looper callbacks, so the container is inspected only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();

        // A single child means the ad view is the only thing placed in the slot.
        assertEquals(1, screen.binding.layad.getChildCount());
        View ad = screen.binding.layad.getChildAt(0);
        assertTrue(ad instanceof MaxNativeAdView);
        // Finding the title and call-to-action ids inside the ad view shows the app's own layout
        // was bound into it.
        assertNotNull(ad.findViewById(R.id.title_text_view));
        assertNotNull(ad.findViewById(R.id.cta_button));
        assertEquals(View.VISIBLE, screen.binding.noAdButton.getVisibility());
    }
}
