/*
 * Click handler for a status row's share control. On tap it passes the captured file and the
 * holder's shareView to the owning StatusAdapter's listener through onShare.
 */
package adapters;

import android.view.View;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

public final class ShareClickListener implements View.OnClickListener {
    public final StatusAdapter owner;
    public final File currentItem;
    public final StatusAdapter.StatusViewHolder holder;

    public ShareClickListener(StatusAdapter statusAdapter, File file, int i, StatusAdapter.StatusViewHolder statusViewHolder) {
        this.owner = statusAdapter;
        this.currentItem = file;
        this.holder = statusViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusAdapter statusAdapter = this.owner;
        File file = this.currentItem;
        StatusAdapter.StatusViewHolder statusViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(statusAdapter, "this$0");
        Intrinsics.checkNotNullParameter(file, "$currentItem");
        Intrinsics.checkNotNullParameter(statusViewHolder, "$holder");
        // Locale.ROOT keeps the lowercasing independent of the device locale. folderName must be
        // non-null here, or toString throws.
        String lowerCase = statusAdapter.folderName.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        StringUtils2.isLanguage(lowerCase, "recentstatus");
        // shareView is read from the holder at click time, not when the listener was built.
        statusAdapter.listener.onShare(file, statusViewHolder.shareView);
    }
}
