/*
 * Declares a listener interface whose callbacks each have an empty default body, so implementers
 * override only the events they care about. Almost every callback takes an a_2 first, a ten-field
 * value that records when and where in playback the event happened. The one exception is a(an,
 * b_3), which receives a batch: b_3 pairs a set of event flags with the a_2 recorded for each
 * flag.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

public interface b_2 {
    /**
     * Immutable value whose equality covers all ten fields, so equal instances can stand in for
     * one another as map keys or in comparisons.
     */
    final class a_2 {
        public final long e;

        @Nullable
        public final p_2.a_2 d;
        public final long a;
        public final ba_2 b;
        public final int c;

        /**
         * Both nullable ids, d and h, are compared through Objects.equal, so two nulls count as
         * equal and a null never equals a non-null.
         */
        @Nullable
        public final p_2.a_2 h;
        public final long i;
        public final ba_2 f;
        public final int g;
        public final long j;

        public a_2(long firstTime, ba_2 timeline, int index, @Nullable p_2.a_2 periodId, long secondTime, ba_2 otherTimeline, int otherIndex, @Nullable p_2.a_2 otherPeriodId, long thirdTime, long fourthTime) {
            this.a = firstTime;
            this.b = timeline;
            this.c = index;
            this.d = periodId;
            this.e = secondTime;
            this.f = otherTimeline;
            this.g = otherIndex;
            this.h = otherPeriodId;
            this.i = thirdTime;
            this.j = fourthTime;
        }

        @Override
        public int hashCode() {
            // The longs and the int are boxed so they can pass to the varargs hashCode. The fields
            // are the same ten that equals checks, which keeps equal instances hashing alike.
            return Objects.hashCode(Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j));
        }

        @Override
        public boolean equals(@Nullable Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            // Uses an exact class match rather than instanceof; since a_2 is final, both tests
            // give the same answer.
            if (object == null || a_2.class != object.getClass()) {
                return false;
            }
            a_2 eventTime = (a_2) object;
            // The cheap primitive comparisons with == run first, so Objects.equal is reached only
            // when all six numbers already match.
            if (!(this.a == eventTime.a && this.c == eventTime.c && this.e == eventTime.e && this.g == eventTime.g && this.i == eventTime.i && this.j == eventTime.j && Objects.equal(this.b, eventTime.b) && Objects.equal(this.d, eventTime.d) && Objects.equal(this.f, eventTime.f) && Objects.equal(this.h, eventTime.h))) {
                equal = false;
            }
            return equal;
        }
    }

    /**
     * Holds the flag set together with the event times for just the keys that set contains, looked
     * up once at construction.
     */
    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        public b_3(com.applovin.exoplayer2.l.m_2 flags, SparseArray<a_2> eventTimes) {
            this.a = flags;
            // Presized to flags.a() entries, because the loop adds exactly one entry per index.
            SparseArray<a_2> times = new SparseArray<>(flags.a());
            // For each index from 0 up to flags.a(), flags.b(i) gives a key, and the event time
            // stored under that key is copied in. With three flags, for example, three lookups
            // give three entries.
            for (int i = 0; i < flags.a(); i++) {
                int key = flags.b(i);
                // SparseArray.get returns null for a missing key, and that null is what a_2.b
                // receives. append is fastest when keys arrive in ascending order.
                times.append(key, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(key)));
            }
            // Only the looked-up entries are kept; the eventTimes array passed in is not stored,
            // so later changes to it do not reach b.
            this.b = times;
        }
    }

    /**
     * Deprecated overloads keep empty defaults like all the others, so an implementation need not
     * override them to compile.
     */
    @Deprecated
    default void a(a_2 eventTime) {
    }

    default void a(a_2 eventTime, float value) {
    }

    default void a(a_2 eventTime, int value) {
    }

    default void a(a_2 eventTime, int first, int second) {
    }

    @Deprecated
    default void a(a_2 eventTime, int first, int second, int third, float value) {
    }

    /**
     * Which overload is chosen depends on the static argument types: a(t, 1, 2L) picks this
     * int-long form, while a(t, 1, 2) picks a(a_2, int, int).
     */
    default void a(a_2 eventTime, int value, long time) {
    }

    default void a(a_2 eventTime, int value, long time, long otherTime) {
    }

    @Deprecated
    default void a(a_2 eventTime, int value, e stats) {
    }

    @Deprecated
    default void a(a_2 eventTime, int value, com.applovin.exoplayer2.v_2 format) {
    }

    @Deprecated
    default void a(a_2 eventTime, int value, String name, long time) {
    }

    default void a(a_2 eventTime, long time) {
    }

    /**
     * Same parameter types as a(a_2, int, long) in the opposite order; a(t, 1L, 2) resolves here.
     */
    default void a(a_2 eventTime, long time, int value) {
    }

    /**
     * item is nullable, so an override must handle null.
     */
    default void a(a_2 eventTime, @Nullable ab_2 item, int value) {
    }

    default void a(a_2 eventTime, ac parameters) {
    }

    default void a(a_2 eventTime, ak error) {
    }

    default void a(a_2 eventTime, am metadata) {
    }

    default void a(a_2 eventTime, an.a_2 commands) {
    }

    default void a(a_2 eventTime, an.e oldPosition, an.e newPosition, int value) {
    }

    default void a(a_2 eventTime, e stats) {
    }

    default void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 attributes) {
    }

    default void a(a_2 eventTime, ad groups, com.applovin.exoplayer2.j.h_2 selections) {
    }

    default void a(a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoad) {
    }

    /**
     * The load callback that also carries an IOException and a boolean, as opposed to the plain
     * three-argument load callbacks.
     */
    default void a(a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoad, IOException exception, boolean flag) {
    }

    default void a(a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoad) {
    }

    default void a(a_2 eventTime, o_2 data) {
    }

    @Deprecated
    default void a(a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
    }

    /**
     * evaluation may be null, unlike the format argument.
     */
    default void a(a_2 eventTime, com.applovin.exoplayer2.v_2 format, @Nullable com.applovin.exoplayer2.c.h_2 evaluation) {
    }

    default void a(a_2 eventTime, Exception exception) {
    }

    default void a(a_2 eventTime, Object object, long time) {
    }

    default void a(a_2 eventTime, String name) {
    }

    @Deprecated
    default void a(a_2 eventTime, String name, long time) {
    }

    default void a(a_2 eventTime, String name, long time, long otherTime) {
    }

    default void a(a_2 eventTime, boolean flag) {
    }

    @Deprecated
    default void a(a_2 eventTime, boolean flag, int value) {
    }

    /**
     * The only callback without a leading a_2. It receives the source player and a b_3 that
     * bundles every flagged event with its time.
     */
    default void a(an source, b_3 events) {
    }

    @Deprecated
    default void b(a_2 eventTime) {
    }

    default void b(a_2 eventTime, int value) {
    }

    default void b(a_2 eventTime, int value, long time, long otherTime) {
    }

    @Deprecated
    default void b(a_2 eventTime, int value, e stats) {
    }

    default void b(a_2 eventTime, e stats) {
    }

    default void b(a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoad) {
    }

    @Deprecated
    default void b(a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
    }

    default void b(a_2 eventTime, com.applovin.exoplayer2.v_2 format, @Nullable com.applovin.exoplayer2.c.h_2 evaluation) {
    }

    default void b(a_2 eventTime, Exception exception) {
    }

    default void b(a_2 eventTime, String name) {
    }

    @Deprecated
    default void b(a_2 eventTime, String name, long time) {
    }

    default void b(a_2 eventTime, String name, long time, long otherTime) {
    }

    default void b(a_2 eventTime, boolean flag) {
    }

    default void b(a_2 eventTime, boolean flag, int value) {
    }

    @Deprecated
    default void c(a_2 eventTime) {
    }

    default void c(a_2 eventTime, int value) {
    }

    default void c(a_2 eventTime, e stats) {
    }

    default void c(a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoad) {
    }

    default void c(a_2 eventTime, Exception exception) {
    }

    default void c(a_2 eventTime, boolean flag) {
    }

    default void d(a_2 eventTime) {
    }

    @Deprecated
    default void d(a_2 eventTime, int value) {
    }

    default void d(a_2 eventTime, e stats) {
    }

    default void d(a_2 eventTime, Exception exception) {
    }

    @Deprecated
    default void d(a_2 eventTime, boolean flag) {
    }

    default void e(a_2 eventTime) {
    }

    default void e(a_2 eventTime, int value) {
    }

    default void e(a_2 eventTime, boolean flag) {
    }

    default void f(a_2 eventTime) {
    }

    default void f(a_2 eventTime, int value) {
    }

    default void g(a_2 eventTime) {
    }

    default void h(a_2 eventTime) {
    }
}
