package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppSavedTabsTest {

    private WhatsAppSavedActivity open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // As on a device, the public folders lie under the external storage root (FileProvider's
        // external-path); Robolectric keeps them apart unless told.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        File media = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan/Media");
        media.mkdirs();
        for (String name : new String[]{"a.jpg", "b.mp4", "c.pdf"}) Files.write(new File(media, name).toPath(), name.getBytes());
        return Robolectric.buildActivity(WhatsAppSavedActivity.class, new Intent(app, WhatsAppSavedActivity.class)).setup().get();
    }

    @Test
    public void theVideosTabListsOnlyTheVideos() throws Exception {
        WhatsAppSavedActivity saved = open();
        saved.binding.footerText.performClick();
        assertEquals(1, saved.binding.itemList.getAdapter().getItemCount());
        assertEquals("b.mp4", WhatsAppSavedActivity.mediaItems.get(0).file.getName());
    }

    @Test
    public void aDocumentOpensInAViewerThroughTheFileProvider() throws Exception {
        WhatsAppSavedActivity saved = open();
        saved.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = saved.binding.itemList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("c.pdf", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.mainLay).performClick();
        Intent viewer = null;
        for (int i = 0; i < 50 && viewer == null; i++) {
            Thread.sleep(50);
            viewer = shadowOf(saved).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("com.ralledor.webclone.chat", viewer.getData().getAuthority());
        assertEquals("c.pdf", viewer.getData().getLastPathSegment());
    }
}
