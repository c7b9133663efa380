/*
 * Exercises the paywall screen: its plans and price labels, purchases and owned plans, the
 * collapsible question sections, the timed shake of the continue button, free-trial and
 * usage-limit counting, the pending-purchase dialog, the more popup, and where close and back
 * lead. Each test starts from unpaidUser, which clears the shared static billing, ad and AppClass
 * state through unpaid, and unpaid runs again after every test. Tests that need billing open
 * through openOnline, which reports a network and waits with settle until
 * BillingManager.billingReady is true; purchases go through buy, which waits for
 * BillingManager.busy.
 */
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
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import app.ads3.AdManager;
import app.settings.BillingManager;
import billing.CheckPurchases;

@RunWith(RobolectricTestRunner.class)
public class InApp2ActivityTest {

    /**
     * Runs before each test: clears paid state by calling unpaid, then sets what the paywall reads
     * on open: billing not ready, this open already counted, no free-trial button, plan 2
     * preselected, default button text and inAppToHome unset.
     */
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

    /**
     * Also runs after each test, so a purchase or other static state a test sets is gone before
     * the next; shakeDelay returns to 2000.
     */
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
        AppClass.freeTrialEnabled = false;
        AppClass.shakeDelay = 2000;
        SplashActivity.limitReached = false;
        AdManager.interstitialAd = null;
        AdManager.mediumInterstitialAd = null;
    }

    /**
     * Starts the paywall with the given from extra through create, start and resume; no network is
     * reported.
     */
    private static InApp2Activity open(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InApp2Activity.class).putExtra("from", from);
        return Robolectric.buildActivity(InApp2Activity.class, intent).setup().get();
    }

    /**
     * The paywall online: its connectivity collector sets billing up with the stand-in. Frames are
     * let run (idleFor), as the paused frame clock holds posted work behind the layout pass.
     */
    private static InApp2Activity openOnline(String from) {
        InApp2Activity paywall = open(from);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // told remembers callbacks already notified, so each hears onAvailable once while the loop
        // reruns until billing is ready, and callbacks registered later are still reached.
        java.util.Set<ConnectivityManager.NetworkCallback> told = new java.util.HashSet<>();
        settle(() -> {
            // The list is copied before iterating, so callbacks added or removed during
            // onAvailable can't disturb the loop.
            for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
                if (told.add(callback)) callback.onAvailable(ShadowNetwork.newInstance(1));
            }
            return BillingManager.billingReady;
        });
        return paywall;
    }

    /**
     * Polls done until it holds: each round idles the main looper 17 ms and sleeps 10 ms of real
     * time so work on other threads can progress, and after 10 seconds it throws AssertionError.
     * The condition is first checked after one round, and one more 17 ms idle after success runs
     * work posted by the final step.
     */
    private static void settle(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        do {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        } while (!done.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /**
     * Passes the product id to a_2.deliverTestPurchase and waits until BillingManager.busy is
     * true; if it never turns true, settle times out.
     */
    private static void buy(String productId) {
        a_2.deliverTestPurchase(productId);
        settle(() -> BillingManager.busy);
    }

    @Test
    public void sixPlansWithThePreselectedOneReviewsAndNoPricesFromTheStandIn() {
        // Opened online so billing is ready; six plan rows exist and only the preselected plan 2,
        // the weekly one, shows its check.
        InApp2Activity paywall = openOnline("home");
        assertEquals(6, paywall.binding.plans.getChildCount());
        assertEquals(View.VISIBLE, paywall.binding.weekCheck.getVisibility()); // plan 2
        assertEquals(View.GONE, paywall.binding.yearCheck.getVisibility());
        assertEquals(AppClass.review1Text, paywall.binding.review1.getText().toString());
        // no product details: the price label is emptied and shows the plan's name as its hint
        assertEquals("", paywall.binding.priceWeekly.getText().toString());
        assertEquals("Week", paywall.binding.priceWeekly.getHint().toString());
    }

    @Test
    public void continueWithTheUnpaidStandInLeavesTheUserUnpaid() {
        InApp2Activity paywall = openOnline("home");
        paywall.binding.continueBtn.performClick();
        assertEquals(paywall.getString(R.string.failed_to_load), ShadowToast.getTextOfLatestToast());
        assertFalse(BillingManager.busy);
        assertNull(shadowOf(paywall).getNextStartedActivity());
        // once billing answered, the yearly plan is not taken for owned
        paywall.binding.yearly.performClick();
        assertEquals(paywall.getString(R.string.failed_to_load), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTestPurchaseIsConsumedAndMakesTheUserPremium() {
        InApp2Activity paywall = openOnline("home");
        // The weekly product id is read from the oneWeek string resource.
        buy(paywall.getString(R.string.oneWeek));
        assertTrue(CheckPurchases.INSTANCE.getWeeklyPurchased());
        // A new paywall opened after the purchase hides its free-trial button.
        assertEquals(View.GONE, open("home").binding.freeTrial.getVisibility());
        paywall.onBackPressed(); // a buyer may leave
        assertEquals(HomeActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOwnedPlanSaysSo() {
        InApp2Activity paywall = openOnline("home");
        // After buying the three-month plan, tapping its row shows the already-purchased toast.
        buy(paywall.getString(R.string.threeMonth));
        paywall.binding.threemonths.performClick();
        assertEquals(paywall.getString(R.string.already_purchased), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBuyerOpensWebSessionTwoWithoutThePremiumDialog() {
        // Opened from the session list; after a weekly purchase, link3 on a new list leads to the
        // privacy screen with from set to whatsweb2.
        InApp2Activity paywall = openOnline("webview_list");
        buy("oneweek");
        SelectWebViewActivity list = Robolectric.buildActivity(SelectWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectWebViewActivity.class)).setup().get();
        list.premiumShown = true; // what its connectivity collector sets once online
        list.binding.linkedAccounts.link3.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PrivacyPolicyWhatsWeb.class.getName(), next.getComponent().getClassName());
        assertEquals("whatsweb2", next.getStringExtra("from"));
    }

    @Test
    public void aSectionOpensAndCloses() {
        // performClick on a section header toggles its answer: first shown, then gone.
        InApp2Activity paywall = open("home");
        paywall.binding.first.performClick();
        assertEquals(View.VISIBLE, paywall.binding.firstAnswer.getVisibility());
        paywall.binding.first.performClick();
        assertEquals(View.GONE, paywall.binding.firstAnswer.getVisibility());
    }

    /** A finger on the middle of the view where it is drawn: the touch goes to whatever is there. */
    private static void tap(InApp2Activity paywall, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // a frame draws the page where it now is
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates; e.g. a view at (0, 600) sized 1080 by 120 is
        // touched at (540, 660).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = paywall.getWindow().getDecorView();
        // Fails early when the centre lies outside the window vertically, as for a question not
        // scrolled into view.
        assertTrue(y > 0 && y < window.getHeight());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Idling afterwards runs whatever the click posted before the caller checks visibility.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text exactly; returns
     * null if none, so a missing string ends as a NullPointerException in the caller.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        // The instanceof test in the loop condition makes a view that is not a group end the loop
        // at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void eachQuestionTappedWhereItIsDrawnOpensItsOwnAnswer() {
        InApp2Activity paywall = open("home");
        View page = paywall.binding.rootContainer;
        int[][] rows = { // question, its answer
                {R.string.paywall_features_title, R.string.paywall_features_text},
                {R.string.paywall_plans_title, R.string.paywall_plans_text},
                {R.string.paywall_more_title, R.string.paywall_more_text},
                {R.string.paywall_faq1_question, R.string.paywall_faq1_answer},
                {R.string.paywall_faq2_question, R.string.paywall_faq2_answer},
                {R.string.paywall_faq4_question, R.string.paywall_faq4_answer},
                {R.string.paywall_faq5_question, R.string.paywall_faq5_answer},
                {R.string.paywall_faq6_question, R.string.paywall_faq6_answer},
                {R.string.paywall_faq7_question, R.string.paywall_faq7_answer},
                {R.string.paywall_faq8_question, R.string.paywall_faq8_answer},
                {R.string.paywall_faq9_question, R.string.paywall_faq9_answer},
                {R.string.paywall_faq10_question, R.string.paywall_faq10_answer},
                {R.string.paywall_faq11_question, R.string.paywall_faq11_answer},
                {R.string.paywall_faq13_question, R.string.paywall_faq13_answer},
                {R.string.paywall_faq14_question, R.string.paywall_faq14_answer},
                {R.string.paywall_faq15_question, R.string.paywall_faq15_answer},
                {R.string.paywall_faq16_question, R.string.paywall_faq16_answer}};
        // every answer opens on its own question and stays open while the others open; then each closes
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < rows.length; i++) {
                TextView question = withText(page, paywall.getString(rows[i][0]));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // a frame lays the page out
                // top is the question's offset inside rootContainer, summed from each view's top
                // up the parent chain; scrolling to it brings the question to the top of the
                // scroll view so the tap lands on it.
                int top = 0;
                for (View v = question; v != page; v = (View) v.getParent()) top += v.getTop();
                paywall.binding.scrollView.scrollTo(0, top);
                tap(paywall, question);
                for (int j = 0; j < rows.length; j++) {
                    // Answer j must be shown exactly when j <= i on the opening pass and exactly
                    // when j > i on the closing pass; e.g. on pass 1 with i = 2, answers 0 to 2
                    // are closed and 3 onward still open.
                    assertEquals(paywall.getString(rows[i][0]), (j <= i) == (pass == 0),
                            withText(page, paywall.getString(rows[j][1])).isShown());
                }
            }
        }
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

    /**
     * Trigger counts are 3 and the stored open count is 2; with openCountUpdated cleared, opening
     * the paywall counts this open, saving 3, showing the free-trial button and setting
     * limitReached.
     */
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
        // On open, a pending purchase shows a dialog whose second text ends with the product id
        // between asterisks; its cancel icon dismisses it.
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
        // The more button creates morePopup; its subscription row opens the store's subscriptions
        // page through an ACTION_VIEW intent.
        InApp2Activity paywall = open("home");
        paywall.binding.more.performClick();
        assertNotNull(paywall.morePopup);
        paywall.morePopup.getContentView().findViewById(R.id.textSubscription).performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", next.getDataString());
    }

    @Test
    public void theSecondMoreButtonOpensThePopupToo() {
        InApp2Activity paywall = open("home");
        paywall.binding.more.setVisibility(View.GONE); // the even draw shows more2 instead of more
        paywall.binding.more2.setVisibility(View.VISIBLE);
        // more2 opens the same popup: clicking it creates morePopup and leaves it showing.
        paywall.binding.more2.performClick();
        assertNotNull(paywall.morePopup);
        assertTrue(paywall.morePopup.isShowing());
    }

    @Test
    public void closeOpensTheScreenFromNames() {
        InApp2Activity fromSplash = open("splash");
        fromSplash.binding.close.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(fromSplash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        // Opened from media, close2 leads back to the media viewer, which is told it came from
        // inapp and gets the position extra of 4 back.
        InApp2Activity fromMedia = Robolectric.buildActivity(InApp2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), InApp2Activity.class)
                        .putExtra("from", "media").putExtra("position", 4).putExtra("more", "x")).setup().get();
        fromMedia.binding.close2.performClick();
        Intent media = shadowOf(fromMedia).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), media.getComponent().getClassName());
        assertEquals("inapp", media.getStringExtra("from"));
        assertEquals(4, media.getIntExtra("position", 0));
    }

    /**
     * With inAppToHome at "1" and an interstitial loaded, close shows the ad first; after one
     * frame the status screen named by from is started and the paywall finishes.
     */
    @Test
    public void withAdModeOneTheLoadedInterstitialShowsFirst() {
        AppClass.inAppToHome = "1";
        AppClass.interstitialEnabled = true;
        AppClass.mediumEnabled = false;
        AdManager.interstitialAd = null;
        AdManager.mediumInterstitialAd = null;
        InApp2Activity paywall = open("status");
        AdManager.AdHelper.loadInterstitial(paywall);
        settle(() -> AdManager.interstitialAd != null);
        paywall.binding.close.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        assertEquals(StatusSaverActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        // These two static fields are put back here, since unpaid does not reset them.
        AppClass.inAppToHome = null;
        AppClass.interstitialEnabled = false;
    }

    @Test
    public void backIsBlockedForANonBuyer() {
        // A non-buyer opened from splash can't leave with back: the paywall neither finishes nor
        // starts a screen.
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
