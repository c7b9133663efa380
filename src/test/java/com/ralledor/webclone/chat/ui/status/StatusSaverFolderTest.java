package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;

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
        HomeActivity.coinsText = "30";
        StatusSaverActivity saver = Robolectric.buildActivity(StatusSaverActivity.class,
                new Intent(app, StatusSaverActivity.class)).setup().get();
        saver.binding.secondLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(saver).getLastRequestedPermission();
        saver.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        Intent picker = shadowOf(saver).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        shadowOf(saver).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree.toString(), saver.prefs.getString("Whatsapp Status Uri", null));

        saver.binding.secondLayout.performClick();
        assertEquals(RecentStatusActivity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
        assertEquals("25", app.getSharedPreferences("Coins", 0).getString("Total Coins", null));
    }
}
