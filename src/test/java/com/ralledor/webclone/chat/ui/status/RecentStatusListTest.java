/*
 * Tests RecentStatusActivity on a temporary folder served by StatusTreeProvider and stored as the
 * chosen WhatsApp status tree. open writes each file with its own name as content, registers the
 * provider, saves the tree URI under "Whatsapp Status Uri" and starts the activity through resume.
 * The tests cover which files reach the grid, saving and sharing through an item's popup menu,
 * opening the viewer, back navigation and the empty state.
 */
package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupMenu;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RecentStatusListTest {

    private RecentStatusActivity open(String... names) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StatusTreeProvider.root = Files.createTempDirectory("statuses").toFile();
        // Each file's content is its own name, so a copy's bytes identify the file it came from.
        for (String name : names) Files.write(new File(StatusTreeProvider.root, name).toPath(), name.getBytes());
        Robolectric.setupContentProvider(StatusTreeProvider.class, StatusTreeProvider.AUTHORITY);
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("Whatsapp Status Uri", StatusTreeProvider.treeUri().toString()).commit();
        return Robolectric.buildActivity(RecentStatusActivity.class, new Intent(app, RecentStatusActivity.class)).setup().get();
    }

    @Test
    public void statusFilesInThePickedFolderShowInTheGrid() throws Exception {
        // Five files, three shown: .nomedia and the .txt file are dropped, while the image and
        // video files are kept.
        RecentStatusActivity recent = open("a.jpg", "b.png", "c.mp4", ".nomedia", "d.txt");
        assertEquals(3, recent.binding.commentList.getAdapter().getItemCount());
        assertEquals(View.GONE, recent.binding.timeText.getVisibility());
        java.util.Set<String> copied = new java.util.HashSet<>();
        // The copies' contents must be exactly the three shown names, so each shown item is a copy
        // of a distinct source.
        for (app.model.StatusItem item : RecentStatusActivity.statusItems) copied.add(new String(Files.readAllBytes(item.file.toPath())));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("a.jpg", "b.png", "c.mp4")), copied);
    }

    @Test
    public void theItemMenuSavesTheStatusToWhatsScan() throws Exception {
        RecentStatusActivity recent = open("a.jpg");
        // Taken before the menu action, because the saved copy is expected under this same file
        // name.
        File cached = RecentStatusActivity.statusItems.get(0).file;
        recent.binding.commentList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuBtn).performClick();
        // The popup is fetched as Robolectric's most recently shown menu, and its listener is
        // called directly, as a tap on the item would.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.download));
        // Downloads/WhatsScan/<name>, the folder SaveStatusListTest fills and SaveStatusActivity
        // lists.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan/" + cached.getName());
        // The content check proves the bytes came from a.jpg's copy.
        assertEquals("a.jpg", new String(Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void theItemMenuSharesTheStatus() throws Exception {
        // Must run before the activity opens, so FileProvider builds its roots on the device-like
        // layout instead of reusing roots cached by an earlier test.
        DeviceStorage.use();
        RecentStatusActivity recent = open("a.jpg");
        recent.binding.commentList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share));
        // The started activity wraps the real send intent, which is read back from EXTRA_INTENT.
        Intent send = shadowOf(recent).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        android.net.Uri stream = (android.net.Uri) send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        // The content URI's authority is the app's package name.
        assertEquals("com.ralledor.webclone.chat", stream.getAuthority());
        // The URI's last path segment is the cached copy's file name.
        assertEquals(RecentStatusActivity.statusItems.get(0).file.getName(), stream.getLastPathSegment());
    }

    @Test
    public void aTapOpensTheViewerWithTheFile() throws Exception {
        RecentStatusActivity recent = open("a.jpg");
        recent.binding.commentList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Intent next = shadowOf(recent).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RecentStatusActivity.statusItems.get(0).file, next.getSerializableExtra("data"));
        // The list finishes itself as it opens the viewer.
        assertTrue(recent.isFinishing());
    }

    @Test
    public void backGoesToTheStatusSaver() throws Exception {
        // No files are needed: the back check does not look at the list.
        RecentStatusActivity recent = open();
        recent.onBackPressed();
        assertEquals(StatusSaverActivity.class.getName(), shadowOf(recent).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyText() throws Exception {
        RecentStatusActivity recent = open();
        // With an empty folder the adapter has no items and the empty-state text is shown.
        assertEquals(0, recent.binding.commentList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, recent.binding.timeText.getVisibility());
    }
}
