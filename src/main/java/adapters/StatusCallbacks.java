package adapters;

import android.widget.ImageView;

import java.io.File;

/**
 * What the status grid tells its screen: a tapped thumbnail (onDelete, with the row's position) and
 * a tapped options button (onShare, with that button to anchor the share/download/delete menu).
 */
public interface StatusCallbacks {
    void onDelete(File file, int position);

    void onShare(File file, ImageView shareView);
}
