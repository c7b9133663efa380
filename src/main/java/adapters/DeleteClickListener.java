/*
 * Click handler that, when tapped, passes the file and position it captured at construction to the
 * owning StatusAdapter's listener through onDelete.
 */
package adapters;

import android.view.View;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    public final StatusAdapter owner;
    public final File currentItem;
    /**
     * The position is fixed when the listener is built and is not re-read at click time, so it
     * goes stale if rows shift without a rebind.
     */
    public final int position;

    public DeleteClickListener(StatusAdapter statusAdapter, File file, int i) {
        this.owner = statusAdapter;
        this.currentItem = file;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusAdapter statusAdapter = this.owner;
        File file = this.currentItem;
        int i = this.position;
        // These guards throw if the captured adapter or file is null, before the callback runs.
        Intrinsics.checkNotNullParameter(statusAdapter, "this$0");
        Intrinsics.checkNotNullParameter(file, "$currentItem");
        statusAdapter.listener.onDelete(file, i);
    }
}
