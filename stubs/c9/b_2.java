// Stand-in for Firebase components' Provider under its short name.
package c9;

public interface b_2 {
    Object get();
}
