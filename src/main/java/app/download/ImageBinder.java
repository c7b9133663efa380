package app.download;

import android.widget.ImageView;

import app.model.LanguageItem;

/**
 * Told by the check-image language list when a row's check image is tapped.
 */
public interface ImageBinder {
    void bindImageView(LanguageItem item, ImageView check);
}
