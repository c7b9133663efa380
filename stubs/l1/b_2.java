// Stand-in for the Firebase transport's Encoding under its short name.
package l1;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
