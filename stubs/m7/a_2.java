// Stand-in for a Firebase component interface under its short name: b() starts it.
package m7;

public interface a_2 {
    void b();
}
