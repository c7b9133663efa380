// Stand-in for Play Core's AppUpdateOptions under its short name: c(type) makes the options.
package p6;

public class d_2 {
    public final int type;

    private d_2(int type) {
        this.type = type;
    }

    public static d_2 c(int appUpdateType) {
        return new d_2(appUpdateType);
    }
}
