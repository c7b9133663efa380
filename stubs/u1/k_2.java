// Stand-in for the Firebase transport's Uploader under its short name: c is the event store
// (d() records failed events), i the client-health metrics (c() counts dropped events).
package u1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final EventStore c = new EventStore();
    public final Metrics i = new Metrics();

    public static class EventStore {
        public final List<Object> failed = new ArrayList<>();

        public void d(Iterable<?> events) {
            for (Object event : events) {
                failed.add(event);
            }
        }
    }

    public static class Metrics {
        public long dropped;

        public void c(long count, r1.c_2.a_2 reason, String logSource) {
            dropped += count;
        }
    }
}
