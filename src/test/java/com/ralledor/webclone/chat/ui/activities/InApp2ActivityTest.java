package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads3.AdManager;
import app.settings.BillingManager;
import billing.CheckPurchases;

@RunWith(RobolectricTestRunner.class)
public class InApp2ActivityTest {

    @Before
    public void unpaidUser() {
        ShadowChoreographer.setPaused(true); // the rings repeat for ever
        unpaid();
        BillingManager.billingReady = false;
        SplashActivity.openCountUpdated = true;
        SplashActivity.freeTrialVisible = false;
        AppClass.selectedPlan = 2;
        AppClass.customButtonText = false;
        AppClass.inAppToHome = null;
    }

    @After
    public void unpaid() {
        BillingManager.busy = false;
        BillingManager.premiumActive = false;
        BillingManager.restored = false;
        BillingManager.loggedIn = false;
        BillingManager.trialActive = false;
        BillingManager.showAds = false;
        BillingManager.subscribed = false;
        CheckPurchases.hasPendingPurchase = false;
    }

    private static InApp2Activity open(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InApp2Activity.class).putExtra("from", from);
        return Robolectric.buildActivity(InApp2Activity.class, intent).setup().get();
    }

    /** The paywall online: its connectivity collector sets billing up with the stand-in. */
    private static InApp2Activity openOnline(String from) {
        InApp2Activity paywall = open(from);
        WebSessionNetwork.report(true, () -> BillingManager.billingReady);
        return paywall;
    }

    @Test
    public void aSectionOpensAndCloses() {
        InApp2Activity paywall = open("home");
        paywall.binding.first.performClick();
        assertEquals(View.VISIBLE, paywall.binding.firstAnswer.getVisibility());
        paywall.binding.first.performClick();
        assertEquals(View.GONE, paywall.binding.firstAnswer.getVisibility());
    }

    @Test
    public void continueShakesAfterTheSetDelay() {
        AppClass.shakeDelay = 3000;
        InApp2Activity paywall = open("home");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(paywall.binding.continueBtn.getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNotNull(paywall.binding.continueBtn.getAnimation());
    }

    @Test
    public void freeTrialButtonAndUsageLimitComeWithTheThirdOpen() {
        AppClass.freeTrialEnabled = true;
        AppClass.freeTrialOpenCount = 3;
        AppClass.freeTrialHours = 1000;
        AppClass.limitOpenCount = 3;
        AppClass.limitHours = 1000;
        SplashActivity.limitReached = false;
        SplashActivity.openCountUpdated = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("Free Trial", Context.MODE_PRIVATE)
                .edit().putInt("App Opened Times", 2).commit();
        InApp2Activity paywall = open("home");
        assertEquals(View.VISIBLE, paywall.binding.freeTrial.getVisibility());
        assertTrue(SplashActivity.limitReached);
        assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("Free Trial", Context.MODE_PRIVATE)
                .getInt("App Opened Times", 0));
    }

    @Test
    public void aPendingPurchaseShowsItsDialog() {
        CheckPurchases.hasPendingPurchase = true;
        CheckPurchases.pendingPurchase = Collections.singletonList("oneweek");
        open("home");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.text2);
        assertTrue(text.getText().toString().endsWith("*oneweek*"));
        dialog.findViewById(R.id.cancel_icon).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreOpensThePopupWhoseRowManagesTheSubscription() {
        InApp2Activity paywall = open("home");
        paywall.binding.more.performClick();
        assertNotNull(paywall.morePopup);
        paywall.morePopup.getContentView().findViewById(R.id.textSubscription).performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", next.getDataString());
    }

    @Test
    public void closeOpensTheScreenFromNames() {
        InApp2Activity fromSplash = open("splash");
        fromSplash.binding.close.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(fromSplash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        InApp2Activity fromMedia = Robolectric.buildActivity(InApp2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), InApp2Activity.class)
                        .putExtra("from", "media").putExtra("position", 4).putExtra("more", "x")).setup().get();
        fromMedia.binding.close2.performClick();
        Intent media = shadowOf(fromMedia).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), media.getComponent().getClassName());
        assertEquals("inapp", media.getStringExtra("from"));
        assertEquals(4, media.getIntExtra("position", 0));
    }

    @Test
    public void withAdModeOneTheLoadedInterstitialShowsFirst() {
        AppClass.inAppToHome = "1";
        AppClass.interstitialEnabled = true;
        AppClass.mediumEnabled = false;
        InApp2Activity paywall = open("status");
        AdManager.AdHelper.loadInterstitial(paywall);
        shadowOf(Looper.getMainLooper()).idle();
        paywall.binding.close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StatusSaverActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        AppClass.inAppToHome = null;
        AppClass.interstitialEnabled = false;
    }

    @Test
    public void backIsBlockedForANonBuyer() {
        InApp2Activity paywall = open("splash");
        paywall.onBackPressed();
        assertFalse(paywall.isFinishing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }

    @Test
    public void homeShowsTheGrabTheDealDialogOfTheDrawnPlan() {
        AppClass.updateDialogEnabled = true;
        AppClass.weeklyDiscount = "40%";
        InApp2Activity.Companion.setHomeLaunched(true);
        InApp2Activity.generatedNumber = 2;
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("-40%", ((TextView) dialog.findViewById(R.id.percentage)).getText().toString());
        assertEquals("/Week", ((TextView) dialog.findViewById(R.id.perView)).getText().toString());
        assertFalse(InApp2Activity.Companion.getHomeLaunched());
        AppClass.updateDialogEnabled = false;
    }
}
