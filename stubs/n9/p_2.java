// Stand-in for Firebase Storage's task scheduler under its short name: a(task) takes a task off its
// list of running tasks.
package n9;

import java.util.HashSet;
import java.util.Set;

public class p_2 {
    public static final p_2 c = new p_2();

    private final Set<o_2> running = new HashSet<>();

    public synchronized void a(o_2 task) {
        running.remove(task);
    }
}
