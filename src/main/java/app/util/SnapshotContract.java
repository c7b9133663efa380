/*
 * Defines an immutable value object recording a sequence number, an offset, a start and end time,
 * and two parallel groups, each made of a Bounds reference, a count and an optional PeriodId.
 * Every field is final and set once in the constructor. equals and hashCode both cover all ten
 * fields, so snapshots built from the same values compare equal and hash alike, which lets them
 * serve as map or set keys.
 */
package app.util;

import androidx.annotation.Nullable;

import java.util.Arrays;

import compare.Equality;
import player.Bounds;
import source.Periods.PeriodId;

public interface SnapshotContract {
    public static final class Snapshot {
        /**
         * May be null, as may secondaryCallback; both constructor parameters accept null.
         */
        @Nullable
        public final PeriodId primaryCallback;
        @Nullable
        public final PeriodId secondaryCallback;
        public final long sequence;
        public final long endTime;
        public final long offset;
        public final long startTime;
        public final Bounds primaryRef;
        public final int primaryCount;
        public final Bounds secondaryRef;
        public final int secondaryCount;
        
        public Snapshot(final long sequence, final Bounds primaryRef, final int primaryCount, @Nullable final PeriodId primaryCallback, final long offset, final Bounds secondaryRef, final int secondaryCount, @Nullable final PeriodId secondaryCallback, final long startTime, final long endTime) {
            this.sequence = sequence;
            this.primaryRef = primaryRef;
            this.primaryCount = primaryCount;
            this.primaryCallback = primaryCallback;
            this.offset = offset;
            this.secondaryRef = secondaryRef;
            this.secondaryCount = secondaryCount;
            this.secondaryCallback = secondaryCallback;
            this.startTime = startTime;
            this.endTime = endTime;
        }
        
        @Override
        public boolean equals(@Nullable final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Requires the exact Snapshot class, so an object of any other type is never equal
            // even if its fields match.
            if (Snapshot.class != o.getClass()) {
                return false;
            }
            final Snapshot mediaPeriodQueueTracker$Snapshot = (Snapshot)o;
            // The six primitive fields are compared first with ==, and only then the four
            // reference fields through Equality.isEqual; any mismatch short-circuits to false.
            return this.sequence == mediaPeriodQueueTracker$Snapshot.sequence && this.primaryCount == mediaPeriodQueueTracker$Snapshot.primaryCount && this.offset == mediaPeriodQueueTracker$Snapshot.offset && this.secondaryCount == mediaPeriodQueueTracker$Snapshot.secondaryCount && this.startTime == mediaPeriodQueueTracker$Snapshot.startTime && this.endTime == mediaPeriodQueueTracker$Snapshot.endTime && Equality.isEqual(this.primaryRef, mediaPeriodQueueTracker$Snapshot.primaryRef) && Equality.isEqual(this.primaryCallback, mediaPeriodQueueTracker$Snapshot.primaryCallback) && Equality.isEqual(this.secondaryRef, mediaPeriodQueueTracker$Snapshot.secondaryRef) && Equality.isEqual(this.secondaryCallback, mediaPeriodQueueTracker$Snapshot.secondaryCallback);
        }
        
        @Override
        public int hashCode() {
            // Arrays.hashCode boxes the longs and ints and combines the element hashes in array
            // order, with a null callback contributing 0.
            return Arrays.hashCode(new Object[] { this.sequence, this.primaryRef, this.primaryCount, this.primaryCallback, this.offset, this.secondaryRef, this.secondaryCount, this.secondaryCallback, this.startTime, this.endTime });
        }
    }
}
