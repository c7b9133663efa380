/*
 * Static helpers for writing a named field through an adapter, building short strings and blocking
 * touches on a layout, plus a callback whose invoke only checks its argument type. No constructor
 * argument is stored.
 */
package app.util;

import callbacks.ActionCallback;

import android.widget.LinearLayout;

import app.adapters.Adapter;
import app.adapters.WrappedAdapter;
import app.analytics.TouchBlocker;
import kotlin.jvm.internal.Intrinsics;
import app.stream.StreamWriter;

import java.io.IOException;

public final class TouchLayoutBinder implements ActionCallback.ObjectConsumer {
    public TouchLayoutBinder(SnapshotContract.Snapshot builder, boolean flag, int value) {
    }

    public static WrappedAdapter writeNameAndWrap(StreamWriter writer, String name, Adapter adapter) throws IOException {
        // The name is written before wrapping; writing the value is left to the caller through the
        // returned WrappedAdapter.
        writer.writeName(name);
        return new WrappedAdapter<>(adapter);
    }

    /**
     * "t=", 5L and "ms" produce a builder holding "t=5ms".
     */
    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The cast throws for a non-SnapshotContract argument and getClass throws for null.
     */
    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    public static void attachTouchListener(LinearLayout linearLayout, String tag) {
        // A null layout fails here with a NullPointerException that names tag, before any listener
        // is set.
        Intrinsics.checkNotNullExpressionValue(linearLayout, tag);
        // Each call installs a new TouchBlocker, replacing any earlier touch listener on the
        // layout.
        linearLayout.setOnTouchListener(new TouchBlocker());
    }
}
