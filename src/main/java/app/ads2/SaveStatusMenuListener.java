/*
 * Handles the share and delete items of a popup menu for one saved status file. Share sends the
 * file through a chooser as a single image content URI. Delete inflates a confirmation dialog,
 * wires its three controls to listener objects and then asks the activity to refresh its list.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.safedk.android.utils.Logger;

import app.click.AlertDismissListener;
import app.connectivity.ActivityClickListener;
import app.connectivity.DialogDismissStatusClickListener;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class SaveStatusMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final File file;
    public final SaveStatusActivity activity;

    public SaveStatusMenuListener(SaveStatusActivity activity, File file) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {

        File file3 = this.file;
        SaveStatusActivity activity = this.activity;


        // If the item is null, the id stays null and neither branch runs, so the result is false.
        Integer ithe = it != null ? it.getItemId() : null;
        if (ithe != null && ithe == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
            shareIntent.setType("image/*");
            ArrayList<Uri> files = new ArrayList<>();
            File file = new File(file3.getAbsolutePath());
            // Creating the URI throws IllegalArgumentException if the file lies outside the
            // provider's configured paths for this authority.
            Uri contentUri = FileProvider.getUriForFile(activity, "com.ralledor.webclone.chat", file);
            files.add(contentUri);
            // The one URI goes in a list because ACTION_SEND_MULTIPLE reads EXTRA_STREAM as a
            // list.
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            safedkStartActivity(activity, Intent.createChooser(shareIntent, "Share"));
            return true;
        } else if (ithe != null && ithe == R.id.delete) {
            // The dialog body comes from delete_dialog. Its allow, cancel and cancel_icon views
            // are found after create() and cast to their widget types, which throws
            // ClassCastException if the layout uses different types.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater from = LayoutInflater.from(activity);
            Intrinsics.checkNotNullExpressionValue(from, "from(this)");
            View inflate = from.inflate(R.layout.delete_dialog, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "factory.inflate(R.layout.delete_dialog, null)");
            builder.setView(inflate);
            AlertDialog dialog = builder.create();
            AppCompatButton appCompatButton = (AppCompatButton) ViewUtils.findView(dialog, "builder.create()", inflate,
                    R.id.b_allow, "view1.findViewById(R.id.b_allow)");
            View findViewById2 = inflate.findViewById(R.id.cancel);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view1.findViewById(R.id.cancel)");
            AppCompatButton appCompatButton2 = (AppCompatButton) findViewById2;
            View findViewById3 = inflate.findViewById(R.id.cancel_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view1.findViewById(R.id.cancel_icon)");
            ImageView imageView = (ImageView) findViewById3;
            // Any exception from showing the dialog is caught and ignored, so the listeners below
            // are still attached. After show(), the window background is replaced with fully
            // transparent color 0.
            try {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception e2) {
            }
            // The allow button gets an ActivityClickListener built with the value 2, the file and
            // the activity.
            appCompatButton.setOnClickListener(new ActivityClickListener(2, file3, activity));
            // The close icon and the cancel button both get dismiss listeners on the same dialog.
            imageView.setOnClickListener(new DialogDismissStatusClickListener(dialog, 1));
            appCompatButton2.setOnClickListener(new AlertDismissListener(dialog, 3));

            // show() does not block, so this refresh runs as soon as the dialog appears, before
            // either button is pressed.
            this.activity.refreshList();
            return true;
        }
        return false;
    }

    /**
     * Logs the call, then starts the activity unless the intent is null.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
