/*
 * Tests WhatsAppSavedActivity's tabs over three files, a.jpg, b.mp4 and c.pdf, that open() writes
 * to Downloads/WhatsScan/Media. Pressing footerText selects the videos tab and pressing titleText
 * selects the documents tab. The default list starts with the photo. The tests cover filtering,
 * opening a document through the FileProvider, deleting with confirmation, and the viewer and back
 * buttons. mediaItems is a static list on the activity and holds the items of the current tab.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.status.DeviceStorage;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppSavedTabsTest {

    private WhatsAppSavedActivity open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DeviceStorage.use();
        File media = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan/Media");
        media.mkdirs();
        // Each file holds its own name as bytes, so every file is non-empty and different.
        for (String name : new String[]{"a.jpg", "b.mp4", "c.pdf"}) Files.write(new File(media, name).toPath(), name.getBytes());
        return Robolectric.buildActivity(WhatsAppSavedActivity.class, new Intent(app, WhatsAppSavedActivity.class)).setup().get();
    }

    @Test
    public void theVideosTabListsOnlyTheVideos() throws Exception {
        WhatsAppSavedActivity saved = open();
        saved.binding.footerText.performClick();
        // Of the three files only b.mp4 is a video, so the tab must show exactly one row.
        assertEquals(1, saved.binding.itemList.getAdapter().getItemCount());
        assertEquals("b.mp4", WhatsAppSavedActivity.mediaItems.get(0).file.getName());
    }

    @Test
    public void aDocumentOpensInAViewerThroughTheFileProvider() throws Exception {
        WhatsAppSavedActivity saved = open();
        saved.binding.titleText.performClick();
        // Lets the list rebind after the tab switch before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = saved.binding.itemList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("c.pdf", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.mainLay).performClick();
        Intent viewer = null;
        // The viewer Intent is not recorded at once after the tap. This tries up to 50 times, 50
        // ms apart, about 2.5 seconds, and the next line throws NullPointerException if nothing
        // came.
        for (int i = 0; i < 50 && viewer == null; i++) {
            Thread.sleep(50);
            viewer = shadowOf(saved).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("com.ralledor.webclone.chat", viewer.getData().getAuthority());
        assertEquals("c.pdf", viewer.getData().getLastPathSegment());
        // The MIME type comes from the ".pdf" extension. The URI uses the package-name authority
        // of the app's FileProvider.
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void deleteFromTheMenuAfterConfirmingRemovesThePhoto() throws Exception {
        WhatsAppSavedActivity saved = open();
        // The first item of the default list is the photo a.jpg.
        File photo = WhatsAppSavedActivity.mediaItems.get(0).file;
        saved.binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's click listener with the delete item, as a tap on that entry would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        // Choosing delete only opens a confirmation. The file stays until b_allow is pressed.
        assertTrue(photo.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(photo.exists());
        // With the list emptied, firstLayout shows and the list has no rows.
        assertEquals(View.VISIBLE, saved.binding.firstLayout.getVisibility());
        assertEquals(0, saved.binding.itemList.getChildCount());
    }

    @Test
    public void aTappedPhotoOpensTheViewerAndBackGoesToTheWebSession() throws Exception {
        WhatsAppSavedActivity saved = open();
        saved.binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Intent viewer = shadowOf(saved).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("a.jpg", ((File) viewer.getSerializableExtra("data")).getName());
        // iconImage acts as the back button and leads to the web session screen.
        saved.binding.iconImage.performClick();
        assertEquals(WhatsWebActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }
}
