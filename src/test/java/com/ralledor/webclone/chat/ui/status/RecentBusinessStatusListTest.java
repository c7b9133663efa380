/*
 * Runs RecentBusinessStatusActivity against a temporary folder served by StatusTreeProvider, as if
 * that folder were the chosen business status tree. open writes each named file with its own name
 * as content, so copies can later be matched to their source. It then registers the provider,
 * stores the tree URI under the key the activity reads, and starts the activity through resume.
 * The tests check the grid contents, the copied files, and where a tap and back lead.
 */
package com.ralledor.webclone.chat.ui.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.model.StatusItem;

@RunWith(RobolectricTestRunner.class)
public class RecentBusinessStatusListTest {

    private RecentBusinessStatusActivity open(String... names) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A new temp folder on each call, so files from another test never appear; root is static
        // and read by the provider.
        StatusTreeProvider.root = Files.createTempDirectory("statuses").toFile();
        for (String name : names) {
            Files.write(new File(StatusTreeProvider.root, name).toPath(), name.getBytes());
        }
        // Registered before the activity is built, since the activity reaches the folder through
        // this authority during setup.
        Robolectric.setupContentProvider(StatusTreeProvider.class, StatusTreeProvider.AUTHORITY);
        // commit writes synchronously, so the URI is in place before the activity reads it.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("Whatsapp Business Status Uri", StatusTreeProvider.treeUri().toString()).commit();
        return Robolectric.buildActivity(RecentBusinessStatusActivity.class,
                new Intent(app, RecentBusinessStatusActivity.class)).setup().get();
    }

    @Test
    public void businessStatusFilesInThePickedFolderShowInTheGrid() throws Exception {
        RecentBusinessStatusActivity business = open("a.jpg", "b.mp4", ".nomedia");
        // Three files written, two shown: the .nomedia entry is left out of the grid.
        assertEquals(2, business.binding.rcComments.getAdapter().getItemCount());
        // With items present, the empty-state text stays hidden.
        assertEquals(View.GONE, business.binding.timeText.getVisibility());
    }

    // The screens' classes read Robolectric's clock, which stands still here, so both copies are
    // made in the same millisecond.
    @Test
    @Config(instrumentedPackages = "com.ralledor.webclone.chat.ui.status")
    public void twoStatusesCopiedInTheSameMillisecondKeepTheirOwnFiles() throws Exception {
        open("a.jpg", "b.jpg");
        Set<String> copied = new HashSet<>();
        // Each copy's content is its source's name, so the set holds both "a.jpg" and "b.jpg" only
        // if neither copy overwrote the other.
        for (StatusItem item : RecentBusinessStatusActivity.statusList) copied.add(new String(Files.readAllBytes(item.file.toPath())));
        assertEquals(new HashSet<>(Arrays.asList("a.jpg", "b.jpg")), copied);
    }

    @Test
    public void aTapOpensTheViewerAndBackGoesToTheStatusSaver() throws Exception {
        RecentBusinessStatusActivity business = open("a.jpg");
        business.binding.rcComments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Intent viewer = shadowOf(business).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the list item's File under the "data" key; File equality compares paths.
        assertEquals(RecentBusinessStatusActivity.statusList.get(0).file, viewer.getSerializableExtra("data"));
        business.onBackPressed();
        // Back explicitly starts StatusSaverActivity, which is then checked as the next started
        // activity.
        assertEquals(StatusSaverActivity.class.getName(), shadowOf(business).getNextStartedActivity().getComponent().getClassName());
    }
}
