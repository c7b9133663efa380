// Stand-in for Crashlytics' Utils under its short name: a is its shared executor.
package v7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
