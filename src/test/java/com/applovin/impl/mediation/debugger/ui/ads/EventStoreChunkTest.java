/*
 * Builds the four event tables in an in-memory SQLite database and stores one 2500-byte event by
 * applying l_2 to the database, with a WebSocketClient store whose StoreConfig carries 1000. It
 * then reads the rows back. The payload must sit in event_payloads as ordered chunks that join
 * back into the original bytes, and the events row must show inline as 0 with no payload bytes.
 */
package com.applovin.impl.mediation.debugger.ui.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import codec.EncodingType;
import v1.WebSocketClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventStoreChunkTest {
    @Test
    public void payloadOverRowLimitIsSplitIntoOrderedChunks() {
        // Passing null to SQLiteDatabase.create gives an in-memory database, so each run starts
        // with no rows.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, next_request_ms INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER, uptime_ms INTEGER, payload_encoding TEXT, code INTEGER, num_attempts INTEGER, inline BOOLEAN, payload BLOB)");
        db.execSQL("CREATE TABLE event_payloads (event_id INTEGER, sequence_num INTEGER, bytes BLOB)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        byte[] payload = new byte[2500];
        // Byte i is i cut to a byte, so the 1000-byte chunks hold different contents and a wrong
        // order would fail the joined comparison.
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) i;
        // The 1000 in StoreConfig matches the chunk size asserted below; the clock lambda returns
        // 0 for every call.
        WebSocketClient store = new WebSocketClient(db, () -> 0L, new WebSocketClient.StoreConfig(10_000_000L, 1000));
        o1.n_2 event = new o1.n_2("t", 1L, 2L, new o1.m_2(new EncodingType("proto"), payload), null,
                Collections.singletonMap("k", "v"));

        long id = (Long) new l_2(store, event, new o1.s_2("backend")).apply(db);

        Cursor c = db.rawQuery("SELECT sequence_num, bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num",
                new String[]{Long.toString(id)});
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        StringBuilder sizes = new StringBuilder();
        while (c.moveToNext()) {
            byte[] chunk = c.getBlob(1);
            sizes.append(c.getInt(0)).append(':').append(chunk.length).append(' ');
            joined.write(chunk, 0, chunk.length);
        }
        c.close();
        // 2500 bytes at 1000 per row give two full chunks and a 500-byte remainder, numbered from
        // 1.
        assertEquals("1:1000 2:1000 3:500 ", sizes.toString());
        assertArrayEquals(payload, joined.toByteArray());
        Cursor e = db.rawQuery("SELECT inline, length(payload) FROM events WHERE _id = " + id, null);
        e.moveToFirst();
        // Both columns must read 0: the event is not marked inline and its payload column holds no
        // bytes; a NULL column also reads as 0 through getInt.
        assertEquals(0, e.getInt(0));
        assertEquals(0, e.getInt(1));
        e.close();
    }
}
