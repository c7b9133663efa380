// Stand-in for Firebase Storage's StorageTask under its short name: a Play services Task; a_2 is
// its snapshot and j the allowed state changes (from state -> the states it may move to).
package n9;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;

public abstract class o_2 extends Task<Object> {
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    public static class a_2 {
    }
}
