/*
 * Stateless helpers and callbacks around reading data: a database function turning a cursor's next
 * row into a Long, a bundle restore hook, adapter-wrapped stream reading and StringBuilder-based
 * logging. The static helpers append into the caller's StringBuilder, so its contents grow with
 * each call. Constructors keep no arguments.
 */
package app.util;

import callbacks.ActionCallback;

import android.database.Cursor;
import android.os.Bundle;

import app.adapters.Adapter;
import app.adapters.WrappedAdapter;
import codec.EncodingType;
import v1.WebSocketClient;
import app.stream.StreamReader;

import com.applovin.exoplayer2.an;

import java.io.IOException;

public final class LongCursorReader implements ActionCallback.ObjectConsumer, com.applovin.exoplayer2.g_2.a_2, WebSocketClient.DatabaseFunction {
    public LongCursorReader() {
    }

    public LongCursorReader(SnapshotContract.Snapshot builder, int value) {
    }

    public static Object readWrapped(Adapter adapter, StreamReader reader) throws IOException {
        // Wraps the adapter before reading, so the value from reader goes through WrappedAdapter's
        // read instead of the bare adapter.
        return new WrappedAdapter<>(adapter).read(reader);
    }

    /**
     * Mutates the passed builder; a builder holding "n=" with 7 and ";" ends as "n=7;", which is
     * also returned.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends the mediation's b value, the text and the bundle's string form to the caller's
     * builder, then logs the whole builder under tag.
     */
    public static void logWithBundle(com.applovin.impl.mediation.g_2 mediation, StringBuilder builder, String text, Bundle bundle,
            com.applovin.impl.sdk.x_2 logger, String tag) {
        builder.append(com.applovin.impl.mediation.g_2.b(mediation));
        builder.append(text);
        builder.append(bundle);
        logger.c(tag, builder.toString());
    }

    // Fails like an impossible cast for any non-null value.
    public static void failCastIfNonNull(Object value) {
        // A null value returns normally.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return an.a_2.b(bundle);
    }

    @Override // v1.WebSocketClient.DatabaseFunction
    public Object apply(Object obj) {
        // Reads only the first column of the next row; an empty cursor yields 0L, and a row
        // holding 42 yields 42L.
        Cursor cursor = (Cursor) obj;
        EncodingType encoding = WebSocketClient.DEFAULT_ENCODING;
        return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
    }
}
