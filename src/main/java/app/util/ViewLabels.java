/*
 * Formats RecyclerView details for messages, names reset and run reasons, and computes a scaled
 * sine value. As an ExtractorFactory it supplies a TaggedExtractor. invoke only checks that its
 * argument is a non-null SnapshotContract.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;
import extractor.Extractor;
import extractor.ExtractorFactory;
import tagged.TaggedExtractor;

public final class ViewLabels implements ActionCallback.ObjectConsumer, ExtractorFactory {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Appends the view, adapter, layout manager and context in that order, each through string
        // concatenation, so a missing adapter shows as "null". The returned text includes anything
        // already in sb.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public ViewLabels(SnapshotContract.Snapshot snapshot, String str, long first, long second) {
    }

    /**
     * The angle is in radians. E.g. angle π/2, amplitude 3 and offset 1 give 4.
     */
    public static double sineWave(double angle, double amplitude, double offset) {
        return Math.sin(angle) * amplitude + offset;
    }

    /**
     * Unknown reasons throw NullPointerException through throw null, unlike runReasonName, which
     * returns "null".
     */
    public static String resetReasonName(int reason) {
        switch (reason) {
            case 1:
                return "SERVER_RESET";
            case 2:
                return "OTHER";
            default:
                throw null;
        }
    }

    /**
     * 1 to 3 map to names, e.g. 3 gives "DECODE_DATA". Other codes return "null".
     */
    public static String runReasonName(int reason) {
        switch (reason) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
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
        return new Extractor[]{new TaggedExtractor()};
    }
}
