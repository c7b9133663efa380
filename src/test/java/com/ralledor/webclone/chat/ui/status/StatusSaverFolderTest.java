/*
 * Drives StatusSaverActivity's tiles and icons and checks which screen each one starts. The recent
 * and business tiles go through a confirmation dialog and the system folder picker. Their chosen
 * tree URIs are stored under separate preference keys, and a second tap opens the list directly.
 * HomeActivity.coinsText is a shared static balance: opening the recent list with 30 coins leaves
 * 25, and the saved tile with none goes to the reward screen. openWithMediaAccess grants camera,
 * audio and media permissions before building the activity with a given balance.
 */
package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverFolderTest {

    @Test
    public void theRecentTileAsksForTheStatusFolderThenOpensRecentStatuses() {
        Context app = RuntimeEnvironment.getApplication();
        // The balance is held as text; 30 leaves room for the 5 charged below.
        HomeActivity.coinsText = "30";
        // A shared static, cleared here before the activity opens.
        SplashActivity.isCoinDeducted = false;
        StatusSaverActivity saver = Robolectric.buildActivity(StatusSaverActivity.class,
                new Intent(app, StatusSaverActivity.class)).setup().get();
        saver.binding.secondLayout.performClick();
        // Confirming the dialog leads to the permission request read on the next line.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(saver).getLastRequestedPermission();
        // A fresh int[] is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is answered as granted.
        saver.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        // Once permission is granted, the tile launches the system folder picker for a result.
        Intent picker = shadowOf(saver).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // Delivers the picker's answer as if the WhatsApp statuses folder were chosen; the
        // activity stores its URI in prefs.
        shadowOf(saver).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree.toString(), saver.prefs.getString("Whatsapp Status Uri", null));

        // Second tap: the folder is known now, so the recent list opens directly.
        saver.binding.secondLayout.performClick();
        assertEquals(RecentStatusActivity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
        // 30 coins before, "25" after: opening the recent list cost 5, saved as text under Total
        // Coins in the Coins prefs.
        assertEquals("25", app.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
    }

    @Test
    public void theBackIconGoesHome() {
        com.ralledor.webclone.chat.ui.applevel.AppClass.interstitialSelectWebToWebView = null; // no ad on the way
        StatusSaverActivity saver = openWithMediaAccess("30");
        saver.binding.iconImage.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
    }

    private StatusSaverActivity openWithMediaAccess(String coins) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the application before the activity is built.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO");
        // Sets the shared balance the activity reads when it is set up.
        HomeActivity.coinsText = coins;
        return Robolectric.buildActivity(StatusSaverActivity.class, new Intent(app, StatusSaverActivity.class)).setup().get();
    }

    @Test
    public void theSavedTileOpensTheSavedStatuses() {
        StatusSaverActivity saver = openWithMediaAccess("30");
        saver.binding.fourthLayout.performClick();
        assertEquals(SaveStatusActivity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoCoinsTheSavedTileSendsToTheRewardScreen() {
        // With "0" coins, the same tile goes to RewardActivity.
        StatusSaverActivity saver = openWithMediaAccess("0");
        saver.binding.fourthLayout.performClick();
        Intent next = shadowOf(saver).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        // The reward screen is told which screen sent it through the "from" extra.
        assertEquals("status saver", next.getStringExtra("from"));
    }

    @Test
    public void proOpensThePaywallFromStatus() {
        StatusSaverActivity saver = openWithMediaAccess("30");
        saver.binding.inapp.performClick();
        Intent next = shadowOf(saver).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        // The paywall gets "status" as its "from" extra.
        assertEquals("status", next.getStringExtra("from"));
    }

    @Test
    public void theBannerIsPlacedOnceLaidOut() {
        StatusSaverActivity saver = openWithMediaAccess("30");
        // The banner is added after layout, so the queued main-looper work has to run first.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, saver.binding.firstLayout.getChildCount());
        // Checks the exact class, not instanceof: a subclass or wrapper view would fail.
        assertEquals(com.google.android.gms.ads.AdView.class, saver.binding.firstLayout.getChildAt(0).getClass());
    }

    @Test
    public void theBusinessTileKeepsItsOwnFolderThenOpensBusinessStatuses() {
        Context app = RuntimeEnvironment.getApplication();
        HomeActivity.coinsText = "30";
        StatusSaverActivity saver = Robolectric.buildActivity(StatusSaverActivity.class,
                new Intent(app, StatusSaverActivity.class)).setup().get();
        // The business tile shows its dialog and then the picker; this flow has no permission step
        // in between.
        saver.binding.thirdLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        Intent picker = shadowOf(saver).getNextStartedActivityForResult().intent;
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        shadowOf(saver).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        // Stored under its own key, separate from "Whatsapp Status Uri" used for the plain
        // WhatsApp folder.
        assertEquals(tree.toString(), saver.prefs.getString("Whatsapp Business Status Uri", null));

        saver.binding.thirdLayout.performClick();
        // The second tap goes straight to the business list, now that its folder is stored.
        assertEquals(RecentBusinessStatusActivity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
    }
}
