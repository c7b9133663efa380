// Stand-in for the Firebase Analytics connector under its short name.
package o7;

public interface a_2 {
}
