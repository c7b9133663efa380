package adapters;

import android.widget.ImageView;

import java.io.File;

/**
 * Callbacks for DocumentAdapter, whose constructor rejects a null instance.
 */
public interface DocumentInterface {
    void open(File file);

    void loadThumbnail(File file, ImageView imageView);
}
