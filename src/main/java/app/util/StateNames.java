/*
 * Names the four numbered states in order and joins three strings. As an ExtractorFactory it hands
 * out a new ElementaryStreamExtractor on each call. invoke only checks that its argument is a
 * non-null SnapshotContract.
 */
package app.util;

import callbacks.ActionCallback;
import elementary.ElementaryStreamExtractor;
import extractor.Extractor;
import extractor.ExtractorFactory;

public final class StateNames implements ActionCallback.ObjectConsumer, ExtractorFactory {
    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public StateNames(SnapshotContract.Snapshot snapshot, long value) {
    }

    /**
     * States run from 1 (IDLE) to 4 (RUNNING). Codes outside that range return "null".
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // extractor.ExtractorFactory
    public final Extractor[] createExtractors() {
        return new Extractor[]{new ElementaryStreamExtractor()};
    }
}
