/*
 * Renders a hand-built NativeAd through the ad paths of Home and of the first-run language screen,
 * and checks which views show its assets. Each test sets that screen's static ad settings, builds
 * the activity and idles the main looper so work posted during setup runs. It then passes the ad
 * to AdLoader.deliverTestAd and inspects the single NativeAdView placed in the slot.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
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
public class NativeAdFillTest {

    /**
     * The static ad settings would otherwise carry over into later tests, both in this class and
     * in others.
     */
    @After
    public void reset() {
        AppClass.endNativeAdMode = null;
        AppClass.languageActivity2NativeOrBanner = 0;
        AppClass.nativeLanguageActivity2 = null;
    }

    // Home's end slot in AdMob mode: the loaded native ad is drawn from native_ad_layout with its
    // headline, body and button text; assets the ad lacks are hidden.
    @Test
    public void homeNativeAdShowsItsAssets() {
        // BillingManager.busy is cleared before the activity is built, so the screen reads it as
        // false during setup.
        BillingManager.busy = false;
        AppClass.endNativeAdMode = "1";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NativeAd ad = new NativeAd();
        ad.headline = "Fresh Notes";
        ad.body = "Write faster";
        ad.callToAction = "Install";
        // This ad sets no price and no star rating, so those views are expected to be hidden.
        AdLoader.deliverTestAd(ad);

        // Exactly one child shows that the slot holds only the ad view.
        assertEquals(1, home.binding.itemLayoutThree.getChildCount());
        View adView = home.binding.itemLayoutThree.getChildAt(0);
        assertTrue(adView instanceof NativeAdView);
        assertEquals("Fresh Notes", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Write faster", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.VISIBLE, adView.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_stars).getVisibility());
    }

    // The language screen's AdMob native ad is drawn from native_ad_home_layout, with the
    // advertiser and star rating the ad has.
    @Test
    public void languageScreenNativeAdShowsItsAssets() {
        BillingManager.busy = false;
        AppClass.languageActivity2NativeOrBanner = 1;
        AppClass.nativeLanguageActivity2 = "1";
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity2.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NativeAd ad = new NativeAd();
        ad.headline = "Fresh Notes";
        ad.advertiser = "Notes Ltd";
        // 4.5 is exact in float, so the RatingBar check below can use a delta of zero.
        ad.starRating = 4.5;
        AdLoader.deliverTestAd(ad);

        // With the native setting on, the ad view goes into layad, the same slot that
        // LanguageAdSlotTest checks.
        assertEquals(1, screen.binding.layad.getChildCount());
        View adView = screen.binding.layad.getChildAt(0);
        assertTrue(adView instanceof NativeAdView);
        assertEquals("Notes Ltd", ((TextView) adView.findViewById(R.id.ad_advertiser)).getText().toString());
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
        // No body was set on this ad, so its body view must be gone.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_body).getVisibility());
    }
}
