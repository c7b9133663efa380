/*
 * Tests the media viewer reached from the recent-status and saved-status lists. A download from
 * the recent list copies the file to Downloads/WhatsScan, and a delete from the saved list removes
 * the file after confirmation. On a saved video, share, pro, coins and play each start or show the
 * right thing. viewFirstItemOf taps the first grid item and builds ViewMediaActivity from the
 * Intent the list started, so the viewer gets the list's own extras. The recent list is fed
 * through StatusTreeProvider, whose tree URI is stored in preferences. The saved list reads files
 * written straight into Downloads/WhatsScan.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.ralledor.webclone.chat.ui.status.DeviceStorage;
import com.ralledor.webclone.chat.ui.status.StatusTreeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ViewMediaSaveDeleteTest {

    // Taps the first item of the list screen and opens the viewer with the Intent it started.
    private ViewMediaActivity viewFirstItemOf(androidx.appcompat.app.AppCompatActivity list,
                                              androidx.recyclerview.widget.RecyclerView grid) {
        // Expects position 0 to be bound after setup. If it is not, the holder is null and this
        // throws NullPointerException.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        // If the tap started nothing, the Intent is null and building the viewer fails.
        return Robolectric.buildActivity(ViewMediaActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aRecentStatusIsSavedToTheAppsFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh temporary folder holding one file, "a.jpg" containing "a", becomes the status
        // source.
        StatusTreeProvider.root = Files.createTempDirectory("statuses").toFile();
        Files.write(new File(StatusTreeProvider.root, "a.jpg").toPath(), "a".getBytes());
        Robolectric.setupContentProvider(StatusTreeProvider.class, StatusTreeProvider.AUTHORITY);
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("Whatsapp Status Uri", StatusTreeProvider.treeUri().toString()).commit();
        RecentStatusActivity recent = Robolectric.buildActivity(RecentStatusActivity.class,
                new Intent(app, RecentStatusActivity.class)).setup().get();
        ViewMediaActivity viewer = viewFirstItemOf(recent, recent.binding.commentList);

        // On a recent status the fullscreen button is labelled as a download.
        assertEquals(app.getString(R.string.dwnload), viewer.binding.fullscreenButton.getText().toString());
        viewer.binding.fullscreenButton.performClick();
        // The copy is expected under the name of the viewer's mediaFile. Reading "a" back proves
        // the bytes were copied.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "WhatsScan/" + viewer.mediaFile.getName());
        assertEquals("a", new String(Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void aSavedStatusIsDeletedAfterConfirmingThenBackToTheSavedList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan");
        folder.mkdirs();
        File file = new File(folder, "b.jpg");
        Files.write(file.toPath(), "b".getBytes());
        SaveStatusActivity saved = Robolectric.buildActivity(SaveStatusActivity.class,
                new Intent(app, SaveStatusActivity.class)).setup().get();
        ViewMediaActivity viewer = viewFirstItemOf(saved, saved.binding.commentList);

        assertEquals(app.getString(R.string.delete), viewer.binding.fullscreenButton.getText().toString());
        viewer.binding.fullscreenButton.performClick();
        // The first tap only opens a confirmation dialog. The file goes only after b_allow is
        // pressed.
        assertTrue(file.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        assertFalse(file.exists());
        // After the delete, the viewer returns to the saved list and finishes.
        assertEquals(SaveStatusActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    private ViewMediaActivity viewSavedStatus() throws Exception {
        DeviceStorage.use();
        Context app = RuntimeEnvironment.getApplication();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan");
        folder.mkdirs();
        Files.write(new File(folder, "c.mp4").toPath(), "c".getBytes());
        SaveStatusActivity saved = Robolectric.buildActivity(SaveStatusActivity.class,
                new Intent(app, SaveStatusActivity.class)).setup().get();
        return viewFirstItemOf(saved, saved.binding.commentList);
    }

    @Test
    public void shareSendsTheVideoThroughTheFileProvider() throws Exception {
        ViewMediaActivity viewer = viewSavedStatus();
        viewer.binding.shareButton.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name, the one the app's FileProvider is registered under.
        // The last path segment is the file name.
        assertEquals("com.ralledor.webclone.chat", stream.getAuthority());
        assertEquals("c.mp4", stream.getLastPathSegment());
    }

    @Test
    public void proOpensThePaywallWithTheFileToComeBackTo() throws Exception {
        ViewMediaActivity viewer = viewSavedStatus();
        // Here retryButton is the pro button. The paywall gets the file in "data" and the screen
        // to return to in "more".
        viewer.binding.retryButton.performClick();
        Intent paywall = shadowOf(viewer).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("media", paywall.getStringExtra("from"));
        assertEquals(viewer.mediaFile, paywall.getSerializableExtra("data"));
        assertTrue(paywall.getStringExtra("more").contains("SaveStatusActivity"));
    }

    @Test
    public void coinsOpensTheRewardScreen() throws Exception {
        ViewMediaActivity viewer = viewSavedStatus();
        // Here titleText is the coins button. It opens the reward screen with "from" set to "view
        // media".
        viewer.binding.titleText.performClick();
        Intent reward = shadowOf(viewer).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("view media", reward.getStringExtra("from"));
    }

    @Test
    public void playShowsThePlayerWithTheVideo() throws Exception {
        ViewMediaActivity viewer = viewSavedStatus();
        assertEquals(android.view.View.VISIBLE, viewer.binding.playButton.getVisibility());
        viewer.binding.playButton.performClick();
        assertEquals(android.view.View.VISIBLE, viewer.binding.playerView.getVisibility());
        // VideoView has no public getter for its URI, so the private field mUri is read by
        // reflection. A platform change to that field name breaks this check.
        java.lang.reflect.Field uri = android.widget.VideoView.class.getDeclaredField("mUri");
        uri.setAccessible(true);
        assertEquals(viewer.mediaFile.getAbsolutePath(), String.valueOf(uri.get(viewer.binding.playerView.getPlayerView())));
    }
}
