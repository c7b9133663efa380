// Stand-in for the Firebase transport's TransportContext under its short name: b() the backend
// name, c() its extras (may be null), d() its priority.
package o1;

import priority.Priorities;

public class s_2 {
    public final String backendName;
    private final byte[] extras;
    private final Priorities priority;

    public s_2(String backendName) {
        this(backendName, null, Priorities.DEFAULT);
    }

    public s_2(String backendName, byte[] extras, Priorities priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String b() {
        return backendName;
    }

    public byte[] c() {
        return extras;
    }

    public Priorities d() {
        return priority;
    }
}
