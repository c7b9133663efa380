/*
 * Gathers map, preference and string helpers with two code-to-name lookups. As an InstanceFactory
 * it defers to FirebaseMessagingRegistrar.a, and as an ExtractorFactory it supplies a new
 * BoxedExtractor. invoke only checks that its argument is a non-null SnapshotContract.
 */
package app.util;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.HashMap;

import boxed.BoxedExtractor;
import callbacks.ActionCallback;
import components.ComponentLookup;
import components.InstanceFactory;
import extractor.Extractor;
import extractor.ExtractorFactory;
import protobuf.ProtobufImpl;

public final class PrefsHelper implements ActionCallback.ObjectConsumer, InstanceFactory, ExtractorFactory {
    /**
     * Returns a new mutable HashMap with one entry, so callers may add more keys later.
     */
    public static HashMap singletonMap(Class cls, ProtobufImpl protobufImpl) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, protobufImpl);
        return hashMap;
    }

    /**
     * The leading int is paired with str, and each later int with the string that follows it. If a
     * string repeats, the last value put wins.
     */
    public static void putFour(int value, HashMap hashMap, String str, int value2, String str2, int value3, String str3, int value4, String str4) {
        hashMap.put(str, Integer.valueOf(value));
        hashMap.put(str2, Integer.valueOf(value2));
        hashMap.put(str3, Integer.valueOf(value3));
        hashMap.put(str4, Integer.valueOf(value4));
    }

    public static void saveBoolean(SharedPreferences sharedPreferences, String str, boolean value) {
        // apply() updates the in-memory value at once, writes to disk asynchronously and returns
        // without waiting.
        sharedPreferences.edit().putBoolean(str, value).apply();
    }

    /**
     * Writes str, then the single separator character, then str2.
     */
    public static void appendWithSeparator(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    public PrefsHelper() {
    }

    public PrefsHelper(SnapshotContract.Snapshot snapshot, int value, long first, long second) {
    }

    /**
     * Maps f from a range starting at start onto one starting at offset. E.g. f=5, start=2,
     * scale=3, offset=1 gives (5-2)*3+1 = 10.
     */
    public static float scaleOffset(float f, float start, float scale, float offset) {
        return ((f - start) * scale) + offset;
    }

    /**
     * Only 1 and 2 are known; any other value returns "null".
     */
    public static String configStatusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }

    /**
     * Stages are numbered 1 to 6 in the order listed, e.g. 4 gives "SOURCE". 0 or 7 give "null".
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    @Override // extractor.ExtractorFactory
    public final Extractor[] createExtractors() {
        return new Extractor[]{new BoxedExtractor()};
    }

    @Override // components.InstanceFactory
    public Object create(ComponentLookup lookup) {
        return FirebaseMessagingRegistrar.a(lookup);
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
