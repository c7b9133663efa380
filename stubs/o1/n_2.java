// Stand-in for the Firebase transport's EventInternal under its short name: g() transport name,
// e() event time, h() uptime, d() encoded payload, c() code (may be null), b() metadata.
package o1;

import java.util.Map;

public class n_2 {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final m_2 payload;
    private final Integer code;
    private final Map<String, String> metadata;

    public n_2(String transportName, long eventMillis, long uptimeMillis, m_2 payload, Integer code,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public String g() {
        return transportName;
    }

    public long e() {
        return eventMillis;
    }

    public long h() {
        return uptimeMillis;
    }

    public m_2 d() {
        return payload;
    }

    public Integer c() {
        return code;
    }

    public Map<String, String> b() {
        return metadata;
    }
}
