/*
 * Checks the saved-statuses banner in AdMob mode. With savedStatusBannerType "1" and the no-ad
 * buttons on, the test starts the activity and idles the main looper. It then requires an AdView
 * in layad sized to layad's width in dp. reset clears both AppClass statics after each test.
 */
package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SavedStatusBannerSizeTest {

    @After
    public void reset() {
        // Reset to null and false, not to the values held before the test.
        AppClass.savedStatusBannerType = null;
        AppClass.showNoAdButtons = false;
    }

    // Saved statuses, AdMob banner mode: once laid out, the banner sits in its container and is
    // asked for the container's width in dp; the no-ad button beside it shows.
    @Test
    public void bannerTakesItsContainersWidth() {
        BillingManager.busy = false;
        AppClass.savedStatusBannerType = "1";
        AppClass.showNoAdButtons = true;
        SaveStatusActivity saved = Robolectric.buildActivity(SaveStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaveStatusActivity.class)).setup().get();
        // Runs main-looper work queued after layout, which is where the banner gets placed.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(saved.binding.layad.getChildAt(0) instanceof AdView);
        AdView banner = (AdView) saved.binding.layad.getChildAt(0);
        // Pixels divided by density, truncated: 1080 px at density 2.625 gives 411.43, stored as
        // 411 dp.
        int widthDp = (int) (saved.binding.layad.getWidth() / saved.getResources().getDisplayMetrics().density);
        // A zero width would mean layout never happened, and the size check below would then pass
        // with 0 equal to 0.
        assertTrue(widthDp > 0);
        assertEquals(widthDp, banner.getAdSize().getWidth());
        assertEquals(View.VISIBLE, saved.binding.moreButton.getVisibility());
    }
}
