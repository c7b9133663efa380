/*
 * Callbacks for a clicked File, and for a menu click that also passes an ImageView.
 */
package adapters;

import android.widget.ImageView;

import java.io.File;

public interface DocumentInterface {
    void onDocumentClick(File file);

    void onDocumentMenuClick(File file, ImageView imageView);
}
