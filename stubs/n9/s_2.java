// Stand-in for Firebase Storage's task listener queue under its short name: a_2 calls one listener.
package n9;

public class s_2 {
    public interface a_2 {
        void c(Object listener, o_2.a_2 snapshot);
    }
}
