// Stand-in for Firebase Storage's StorageTask under its short name: a_2 is its snapshot.
package n9;

public class o_2 {
    public static class a_2 {
    }
}
