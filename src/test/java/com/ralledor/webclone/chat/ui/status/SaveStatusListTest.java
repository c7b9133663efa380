/*
 * Tests SaveStatusActivity, which lists the files in Downloads/WhatsScan. open creates that
 * folder, writes each named file with its own name as content and starts the activity through
 * resume. The tests cover the grid, deleting through an item's menu and confirmation dialog, and
 * where back leads.
 */
package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupMenu;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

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
public class SaveStatusListTest {

    private SaveStatusActivity open(String... names) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The same folder the recent list's save action writes to.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan");
        folder.mkdirs();
        for (String name : names) Files.write(new File(folder, name).toPath(), name.getBytes());
        return Robolectric.buildActivity(SaveStatusActivity.class, new Intent(app, SaveStatusActivity.class)).setup().get();
    }

    @Test
    public void savedStatusesShowInTheGrid() throws Exception {
        SaveStatusActivity saved = open("a.jpg", "b.mp4");
        // Both files show and the empty-state text stays hidden.
        assertEquals(2, saved.binding.commentList.getAdapter().getItemCount());
        assertEquals(View.GONE, saved.binding.timeText.getVisibility());
    }

    @Test
    public void deleteFromTheMenuAfterConfirmingRemovesTheFile() throws Exception {
        SaveStatusActivity saved = open("a.jpg");
        File file = SaveStatusActivity.statusItems.get(0).file;
        saved.binding.commentList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        // Choosing delete only opens the confirmation dialog; the file is still there until
        // b_allow is pressed.
        assertTrue(file.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        assertFalse(file.exists());
        // After the delete, the screen starts a new SaveStatusActivity.
        assertEquals(SaveStatusActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }

    // The status saver closed as it opened this list: back (the arrow calls it) opens it again.
    @Test
    public void backOpensTheStatusSaver() throws Exception {
        // Cleared for this test and put back in finally, since AppClass statics outlive a test.
        String mode = AppClass.backAdMode;
        AppClass.backAdMode = null;
        try {
            SaveStatusActivity saved = open();
            // avatarImage acts as the back arrow on this screen.
            saved.binding.avatarImage.performClick();
            assertEquals(StatusSaverActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
            // The list finishes as it reopens the status saver.
            assertTrue(saved.isFinishing());
        } finally {
            AppClass.backAdMode = mode;
        }
    }
}
