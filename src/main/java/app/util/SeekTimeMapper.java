/*
 * Converts a time in microseconds to a sample index of the stream held at construction, clamped to
 * valid sample positions.
 */
package app.util;

import callbacks.ActionCallback;

import app.common.MathUtils;
import app.extractor.SearchSeeker;
import app.extractor.StreamInfo;

public final class SeekTimeMapper implements ActionCallback.ObjectConsumer, SearchSeeker.TargetTimeConverter {
    public final Object trackInfo;

    public SeekTimeMapper(Object trackInfo) {
        this.trackInfo = trackInfo;
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // app.extractor.SearchSeeker.TargetTimeConverter
    public long timeUsToTargetTime(long j) {
        // trackInfo is cast on each call, so an object other than StreamInfo throws
        // ClassCastException.
        StreamInfo info = (StreamInfo) this.trackInfo;
        // At 44100 Hz, 1500000 µs gives 66150; with 50000 samples, the result is clamped to 49999.
        return MathUtils.clamp((j * info.sampleRate) / 1000000, 0L, info.totalSamples - 1);
    }
}
