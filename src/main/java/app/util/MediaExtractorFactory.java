/*
 * Callback whose invoke only checks that its argument is a non-null SnapshotContract, also serving
 * as an extractor factory, plus two static arithmetic and string helpers.
 */
package app.util;

import callbacks.ActionCallback;

import extractor.Extractor;
import extractor.ExtractorFactory;
import app.formats.StreamExtractor;

public final class MediaExtractorFactory implements ActionCallback.ObjectConsumer, ExtractorFactory {
    public MediaExtractorFactory(SnapshotContract.Snapshot builder, int first, int second) {
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int scaleThenAdd(int value, int multiplier, int divisor, int offset) {
        // Multiplies before the integer division: 10, 3, 4 and 1 give 30 / 4 = 7, plus 1 = 8; a
        // zero divisor throws ArithmeticException.
        return value * multiplier / divisor + offset;
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // extractor.ExtractorFactory
    public Extractor[] createExtractors() {
        // Each call builds a new array with a fresh StreamExtractor.
        return new Extractor[]{new StreamExtractor()};
    }
}
