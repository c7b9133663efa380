// Stand-in for Firebase components' Deferred under its short name: a_3 is its handler.
package c9;

public interface a_2 {
    interface a_3 {
        void e(b_2 provider);
    }
}
