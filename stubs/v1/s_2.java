// Stand-in for the Firebase transport's SQLite event store under its short name: the members the
// project's lambda classes call. k() finds a transport context's row id in the "transport_contexts"
// table; j() is the writable database; d the clock.
package v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class s_2 {
    public static final l1.b_2 h = new l1.b_2("proto");

    public final b_2 d;
    private final SQLiteDatabase database;

    public s_2(SQLiteDatabase database, b_2 clock) {
        this.database = database;
        this.d = clock;
    }

    public SQLiteDatabase j() {
        return database;
    }

    public static Long k(SQLiteDatabase db, o1.s_2 context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?",
                new String[]{context.backendName});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** A unit of work run against the database. */
    public interface a_2 {
        Object apply_2(Object db);
    }

    /** The clock. */
    public interface b_2 {
        long a();
    }
}
