/*
 * Holds static lookups from 1-based integer codes to the names of display types and number-parsing
 * errors, plus a builder for a one-entry Bundle. As an ExtractorFactory it supplies a single
 * ContainerExtractor. invoke only checks that its argument is a non-null SnapshotContract.
 */
package app.util;

import android.os.Bundle;

import callbacks.ActionCallback;
import container.ContainerExtractor;
import extractor.Extractor;
import extractor.ExtractorFactory;
import player.PlayerEvents;

public final class EnumNames implements ActionCallback.ObjectConsumer, ExtractorFactory {

    public EnumNames(int value, PlayerEvents.State oldState, PlayerEvents.State newState, SnapshotContract.Snapshot snapshot) {
    }

    /**
     * Codes 1 to 3 map to camel-case names. Any other value throws NullPointerException through
     * throw null, whereas displayTypeConstant returns "null" for it.
     */
    public static String displayTypeName(int type) {
        switch (type) {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                throw null;
        }
    }

    /**
     * Takes the same codes as displayTypeName but returns upper-case constants. E.g. 2 gives
     * "NATIVE_DISPLAY" here and "nativeDisplay" there.
     */
    public static String displayTypeConstant(int type) {
        switch (type) {
            case 1:
                return "HTML_DISPLAY";
            case 2:
                return "NATIVE_DISPLAY";
            case 3:
                return "VIDEO";
            default:
                return "null";
        }
    }

    /**
     * Unknown codes, including 0, return the string "null" instead of throwing.
     */
    public static String parseErrorName(int error) {
        switch (error) {
            case 1:
                return "INVALID_COUNTRY_CODE";
            case 2:
                return "NOT_A_NUMBER";
            case 3:
                return "TOO_SHORT_AFTER_IDD";
            case 4:
                return "TOO_SHORT_NSN";
            case 5:
                return "TOO_LONG";
            default:
                return "null";
        }
    }

    /**
     * Returns a new Bundle holding the single pair str to str2.
     */
    public static Bundle createBundle(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        return bundle;
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // extractor.ExtractorFactory
    public final Extractor[] createExtractors() {
        // Each call returns a fresh array with a new extractor, so callers never share extractor
        // state.
        return new Extractor[]{new ContainerExtractor()};
    }
}
