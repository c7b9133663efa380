/*
 * Helpers for string joining, map copying, hashing and naming status codes, plus callbacks that
 * restore an object from a Bundle and load transport contexts from a database. The database
 * function runs one fixed query and hands the rows to RecordCodec through
 * WebSocketClient.withCursor. Constructors keep no arguments.
 */
package app.util;

import callbacks.ActionCallback;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import codec.EncodingType;
import v1.WebSocketClient;

import com.applovin.exoplayer2.aj;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransportContextLoader implements ActionCallback.ObjectConsumer, com.applovin.exoplayer2.g_2.a_2, WebSocketClient.DatabaseFunction {
    public TransportContextLoader() {
    }

    public TransportContextLoader(SnapshotContract.Snapshot builder, float value) {
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later changes to the given map don't show through the
        // returned view.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static int scaledHash(String text, int offset, int factor) {
        // Int arithmetic wraps on overflow, so large hashes or factors can give a negative result.
        return (text.hashCode() + offset) * factor;
    }

    public static String statusName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "BAD_CONFIG";
        }
        if (code == 3) {
            return "AUTH_ERROR";
        }
        // Any code other than 1, 2 or 3 returns the four-letter string "null", not a null
        // reference.
        return "null";
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return aj.c(bundle);
    }

    @Override // v1.WebSocketClient.DatabaseFunction
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EncodingType encoding = WebSocketClient.DEFAULT_ENCODING;
        // The join and distinct return each transport context that has at least one event, once,
        // however many events point to it.
        return (List) WebSocketClient.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), new RecordCodec());
    }
}
