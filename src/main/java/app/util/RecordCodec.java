/*
 * A stateless adapter implementing several callback interfaces, with its real work in two methods.
 * apply turns a database cursor into a list of built events, reading a name, a numeric priority
 * and a Base64 payload from each row. read parses a JSON object into a FileData and requires both
 * a filename and Base64 contents. accept releases a holder's resource, invoke and bind do nothing,
 * and the constructors keep no arguments.
 */
package app.util;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.io.IOException;
import java.util.ArrayList;

import app.json.JsonEncoder;
import callbacks.ActionCallback;
import common.Binder;
import events.EventData;
import events.Events;
import codec.EncodingType;
import parsing.FileParser;
import priority.Priorities;
import registry.ListenerRecord;
import registry.ListenerRegistry;
import report.FileData;
import source.Holders;
import v1.WebSocketClient;
import timing.Clock;

public final class RecordCodec implements ActionCallback.ObjectConsumer,
    Interpolator, com.applovin.exoplayer2.g_2.a_2, WebSocketClient.DatabaseFunction, ListenerRegistry.Listener, FileParser.Listener, Binder {

    public RecordCodec() {
    }

    public RecordCodec(final SnapshotContract.Snapshot snapshot, final Clock clock) {
    }

    public static String join(final String s, final int number) {
        return s + number;
    }

    @Override
    public final float getInterpolation(final float input) {
        // Interpolator type 0 is requested afresh on every call, whereas BundleDecoder asks for
        // type 1.
        return Transition.getInterpolator(0, null).getInterpolation(input);
    }

    @Override
    public final void invoke(final Object object) {
        // No-op.
    }

    /**
     * The argument must be a Holders.Holder; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void accept(final Object object) {
        ((Holders.Holder)object).resource.release();
    }

    @Override
    public final Object apply(final Object o) {
        final Cursor cursor = (Cursor) o;
        final EncodingType defaultFormat = WebSocketClient.DEFAULT_ENCODING;
        final ArrayList<Object> list = new ArrayList<>();
        // Reads from the cursor's current position to its end, so a cursor already moved past some
        // rows yields only the rest. Columns 1, 2 and 3 supply the name, priority value and
        // payload, and column 0 is not read.
        while (cursor.moveToNext()) {
            final EventData.EventBuilder builder = Events.builder();
            builder.setName(cursor.getString(1));
            builder.setPriority(Priorities.fromValue(cursor.getInt(2)));
            final String encoded = cursor.getString(3);
            // A null payload column stays null instead of being decoded.
            builder.data = encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT);
            list.add(builder.build());
        }
        return list;
    }

    @Override
    public final void bind(final ListenerRecord listenerRecord) {
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        final JsonEncoder encoder = FileParser.encoder;
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        // Keys may come in any order. An unknown key's value is skipped, and a repeated key
        // overwrites the earlier value.
        while (jsonReader.hasNext()) {
            final String key = jsonReader.nextName();
            if (key.equals("filename")) {
                filename = jsonReader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (key.equals("contents")) {
                contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked only after the whole object is consumed. With a filename present but
        // no contents, only " contents" is reported, and an IllegalStateException is thrown before
        // any FileData is built.
        String missing = filename == null ? " filename" : "";
        if (contents == null) {
            missing = TransportContextLoader.joinStrings(missing, " contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TransportContextLoader.joinStrings("Missing required properties:", missing));
        }
        return new FileData(filename, contents);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        return com.applovin.exoplayer2.i.a_2.b(bundle);
    }
}
