// Stand-in for the Firebase transport's TransportContext under its short name.
package o1;

public class s_2 {
    public final String backendName;

    public s_2(String backendName) {
        this.backendName = backendName;
    }
}
