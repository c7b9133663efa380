// Stand-in for Play Core's AppUpdateInfo under its short name: n() is the update availability,
// j(options) is non-null only when an update of that type may start (never here).
package p6;

public class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    public a_2(int availability) {
        this.availability = availability;
    }

    public int n() {
        return availability;
    }

    public Object j(d_2 options) {
        return availability == UPDATE_AVAILABLE ? options : null;
    }
}
