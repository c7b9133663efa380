package v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import codec.EncodingType;
import metrics.DropStats;

/**
 * The transport's SQLite event store (v1.s_2) under the name the project's lambda classes use for
 * it, with its size limits and the count of dropped events.
 */
public class WebSocketClient extends s_2 {
    public static final EncodingType DEFAULT_ENCODING = new EncodingType("proto");

    public final StoreConfig config;

    public WebSocketClient(SQLiteDatabase database, s_2.b_2 clock, StoreConfig config) {
        super(database, clock);
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return j();
    }

    /** The row id of the transport context in "transport_contexts", or null if it has none. */
    public static Long findContextId(SQLiteDatabase db, o1.s_2 context) {
        return k(db, context);
    }

    /** Adds count to the events dropped from logSource for reason, in "log_event_dropped". */
    public void recordDroppedEvent(long count, DropStats.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[]{logSource, reason.number, count});
        }
    }

    /** Runs function on cursor and closes the cursor afterwards, whatever happens. */
    public static Object withCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Work run against the database or a cursor of it; gives its result. */
    public interface DatabaseFunction {
        Object apply(Object db);
    }

    /** The store's limits. */
    public static final class StoreConfig {
        private final long maxStorageSizeInBytes;
        private final int maxBlobByteSizePerRow;

        public StoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
            this.maxStorageSizeInBytes = maxStorageSizeInBytes;
            this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
        }

        public long getMaxStorageSizeInBytes() {
            return maxStorageSizeInBytes;
        }

        public int getMaxBlobByteSizePerRow() {
            return maxBlobByteSizePerRow;
        }
    }
}
