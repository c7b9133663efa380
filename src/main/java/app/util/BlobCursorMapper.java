/*
 * Groups small static helpers for string building and parcel reading with several callback
 * implementations. Its main piece, transform, reads a database cursor and joins the blob in column
 * 0 of each row into one byte array. apply accepts anything that is not an Excluded instance.
 * fromBundle passes the bundle on to ac.b. invoke only checks that its argument is a non-null
 * SnapshotContract.
 */
package app.util;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;

import footer.FooterLogRunnable;

import com.applovin.exoplayer2.ac;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.internal.TaggedValue;
import app.internal.TaggedValueFactory;
import binder.RemoteObject;
import callbacks.ActionCallback;
import filters.Excluded;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import net.WebSocketClient;
import predicates.Predicate;
import codec.EncodingType;
import worker.WorkItem;

public final class BlobCursorMapper implements ActionCallback.ObjectConsumer, com.applovin.exoplayer2.g_2.a_2, WebSocketClient.Transform, Predicate {
    /**
     * The capacity only sizes the builder's first buffer. The result is str followed by the
     * decimal value, e.g. (16, "id=", 7) gives "id=7".
     */
    public static String joinWithCapacity(int capacity, String str, int value) {
        return new StringBuilder(capacity).append(str).append(value).toString();
    }

    public static StringBuilder buildWithTwoInts(String str, int first, String str2, int second, String str3) {
        return new StringBuilder().append(str).append(first).append(str2).append(second).append(str3);
    }

    /**
     * Wraps the strong binder through RemoteObject.Stub.fromBinder and then recycles the parcel,
     * so the caller must not touch the parcel after this call.
     */
    public static RemoteObject readAndRecycle(Parcel parcel) {
        RemoteObject remoteObject = RemoteObject.Stub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return remoteObject;
    }

    public static TaggedValue createTagged(TaggedValueFactory factory, String str) {
        // getClass() makes a null factory throw NullPointerException. The returned value is built
        // from str alone.
        factory.getClass();
        return new TaggedValue(str);
    }

    @Override // net.WebSocketClient.Transform
    public final Object transform(Object obj) {
        Cursor cursor = (Cursor) obj;
        EncodingType descriptor = WebSocketClient.descriptor;
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        // The first pass collects each row's blob from column 0 and adds up their lengths, so the
        // output is allocated once at its exact size. A cursor with no remaining rows yields a
        // zero-length array. A NULL column makes getBlob return null, which throws
        // NullPointerException at blob.length.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] bytes = new byte[totalLength];
        int offset = 0;
        // The second pass copies the chunks in row order, and offset moves on by each chunk's
        // length. E.g. blobs of 3 and 5 bytes land at offsets 0 and 3 in an 8-byte array.
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
        }
        return bytes;
    }

    @Override // predicates.Predicate
    public final boolean apply(Object obj) {
        // Also true for null, because null is not an instance of Excluded.
        return !(obj instanceof Excluded);
    }

    public BlobCursorMapper() {
    }

    public BlobCursorMapper(SnapshotContract.Snapshot snapshot, FooterLogRunnable footerLogRunnable, WorkItem workItem) {
    }

    /**
     * Returns a one-element iterator holding an AndroidExceptionPreHandler. Any failure while
     * building it is rethrown as ServiceConfigurationError with the original message and cause.
     */
    public static Iterator serviceHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return ac.b(bundle);
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
