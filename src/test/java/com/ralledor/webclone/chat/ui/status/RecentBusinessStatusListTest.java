package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RecentBusinessStatusListTest {

    @Test
    public void businessStatusFilesInThePickedFolderShowInTheGrid() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StatusTreeProvider.root = Files.createTempDirectory("statuses").toFile();
        for (String name : new String[]{"a.jpg", "b.mp4", ".nomedia"}) {
            Files.write(new File(StatusTreeProvider.root, name).toPath(), name.getBytes());
        }
        Robolectric.setupContentProvider(StatusTreeProvider.class, StatusTreeProvider.AUTHORITY);
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("Whatsapp Business Status Uri", StatusTreeProvider.treeUri().toString()).commit();
        RecentBusinessStatusActivity business = Robolectric.buildActivity(RecentBusinessStatusActivity.class,
                new Intent(app, RecentBusinessStatusActivity.class)).setup().get();
        assertEquals(2, business.binding.rcComments.getAdapter().getItemCount());
        assertEquals(View.GONE, business.binding.timeText.getVisibility());
    }
}
