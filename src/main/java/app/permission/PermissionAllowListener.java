package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "allow" button of the permission dialog shown after a permission was refused: opens the
 * app's settings page, where the permission can be granted. kind names the screen that asked (1 =
 * status saver); every screen is sent to the same page.
 */
public final class PermissionAllowListener implements android.view.View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PermissionAllowListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
