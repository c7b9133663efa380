/*
 * Exercises SelectWebViewActivity's link list, coin counter, top-bar buttons, banner and hand
 * hint. Most tests open the screen through openOnline, then click a control and read either the
 * next started intent or the "Coins" preferences. freshRun resets static flags before each test,
 * and leaveNoBuyer clears the buyer flag and banner type afterwards, because statics are shared
 * across tests in the sandbox. For a non-buyer, link 1 costs 5 coins and link 3 shows a premium
 * dialog; a buyer opens link 1 without paying.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.a_2;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SelectWebViewActivityTest {
    /**
     * Fetched again before each test; the balance is kept there as a string under "Total Coins".
     */
    private SharedPreferences coins;

    @Before
    public void freshRun() {
        BillingManager.busy = false;
        SplashActivity.webUnlocked = false;
        SplashActivity.coinsUpdated = true;
        // The hand hint stays off unless a test turns it on, as theHandHintGoesOnceALinkWasClicked
        // does.
        AppClass.showHandHint = false;
        coins = RuntimeEnvironment.getApplication().getSharedPreferences("Coins", Context.MODE_PRIVATE);
    }

    @After
    public void leaveNoBuyer() {
        BillingManager.busy = false;
        AppClass.selectWebViewBannerType = null;
    }

    /**
     * Builds and sets up the screen, then reports the network as up and returns once premiumShown
     * is true, so later clicks take the online path; offlineLinkOnlyAsksForTheInternet skips this
     * report to get the offline one.
     */
    private SelectWebViewActivity openOnline() {
        SelectWebViewActivity list = Robolectric.buildActivity(SelectWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectWebViewActivity.class)).setup().get();
        WebSessionNetwork.report(true, () -> list.premiumShown);
        return list;
    }

    @Test
    public void linkOneCostsFiveCoinsAndOpensThePrivacyScreenFirst() {
        coins.edit().putString("Total Coins", "30").commit();
        SelectWebViewActivity list = openOnline();
        assertEquals("30", list.binding.coinText.getText().toString());

        // With 30 coins the click takes 5, leaving "25". "Showed1" is not set here, unlike in the
        // buyer test, and the privacy screen tagged "whatsweb" opens before the session.
        list.binding.linkedAccounts.link1.performClick();
        assertEquals("25", coins.getString("Total Coins", null));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PrivacyPolicyWhatsWeb.class.getName(), next.getComponent().getClassName());
        assertEquals("whatsweb", next.getStringExtra("from"));
    }

    @Test
    public void linkOneWithNoCoinsOpensTheRewardScreen() {
        // A balance of "0" cannot cover the 5-coin cost, so the click goes to RewardActivity,
        // tagged "webview_list" so that its back arrow returns here, as RewardFromTest checks.
        coins.edit().putString("Total Coins", "0").commit();
        SelectWebViewActivity list = openOnline();
        list.binding.linkedAccounts.link1.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("webview_list", next.getStringExtra("from"));
    }

    @Test
    public void linkThreeShowsANonBuyerThePremiumDialog() {
        SelectWebViewActivity list = openOnline();
        list.binding.linkedAccounts.link3.performClick();
        // getLatestDialog returns the most recently shown dialog, here the premium prompt opened
        // by the link 3 click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.usePremiumBtn).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("webview_list", next.getStringExtra("from"));
    }

    @Test
    public void aBuyerOpensSessionOneStraightAndKeepsTheCoins() {
        coins.edit().putString("Total Coins", "30").commit();
        // With "Showed1" set under "Show Privacy", link 1 skips the privacy screen that the first
        // test sees.
        RuntimeEnvironment.getApplication().getSharedPreferences("Show Privacy", Context.MODE_PRIVATE)
                .edit().putBoolean("Showed1", true).commit();
        SelectWebViewActivity list = openOnline();
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        // The buyer flag must already be set when the link is clicked; the balance then stays at
        // "30", so nothing is charged to a buyer.
        assertTrue(BillingManager.busy);

        list.binding.linkedAccounts.link1.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(WhatsWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("30", coins.getString("Total Coins", null));
    }

    @Test
    public void offlineLinkOnlyAsksForTheInternet() {
        // No network report is made here, so the click only shows the internet_connect toast and
        // starts nothing.
        SelectWebViewActivity list = Robolectric.buildActivity(SelectWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectWebViewActivity.class)).setup().get();
        list.binding.linkedAccounts.link1.performClick();
        assertEquals(list.getString(R.string.internet_connect), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void coinsOpenTheRewardScreenAndProThePaywall() {
        SelectWebViewActivity list = openOnline();
        // Each getNextStartedActivity call takes the next intent in start order, so the two clicks
        // are checked one after the other.
        list.binding.coins.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("webview_list", next.getStringExtra("from"));
        list.binding.inapp.performClick();
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backGoesHomeOrToTheExitScreen() {
        SelectWebViewActivity list = openOnline();
        list.binding.back.performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // exitFlag is static, so it is set only around the second screen and reset in finally even
        // if an assertion fails.
        ExitActivity.exitFlag = true;
        try {
            SelectWebViewActivity again = openOnline();
            // The second screen goes through onBackPressed rather than the back button, and with
            // exitFlag set it must start ExitActivity instead of HomeActivity.
            again.onBackPressed();
            assertEquals(ExitActivity.class.getName(),
                    shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ExitActivity.exitFlag = false;
        }
    }

    @Test
    public void theBannerGoesIntoItsContainerOnce() {
        // Banner type "1" leads the screen to place an AdView in layad; leaveNoBuyer clears the
        // type afterwards.
        AppClass.selectWebViewBannerType = "1";
        SelectWebViewActivity list = openOnline();
        // Two layout passes are dispatched, so a listener that added the banner on every pass
        // would leave two children; exactly one must remain.
        list.binding.layad.getViewTreeObserver().dispatchOnGlobalLayout();
        list.binding.layad.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, list.binding.layad.getChildCount());
        assertTrue(list.binding.layad.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, list.binding.adContainer.getVisibility());
    }

    @Test
    public void theHandHintGoesOnceALinkWasClicked() {
        AppClass.showHandHint = true;
        // The "Button Clicked" flag lives in the "Coins" preferences; with it set, the hand and
        // banner stay gone even though showHandHint is on.
        coins.edit().putBoolean("Button Clicked", true).commit();
        SelectWebViewActivity list = openOnline();
        assertEquals(View.GONE, list.binding.linkedAccounts.hand2.getVisibility());
        assertEquals(View.GONE, list.binding.linkedAccounts.banner.getVisibility());
    }
}
