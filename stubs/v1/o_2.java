// Stand-in for Remote Config's activate step under its short name: once both cache reads are done,
// the fetched values become the active ones. With nothing fetched there is nothing to activate and
// the result is false, as the real step answers when no fetched values exist.
package v1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class o_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final l9.b_2 config;
    private final Task<m9.e> fetched;

    public o_2(l9.b_2 config, Task<m9.e> fetched, Task<m9.e> activated) {
        this.config = config;
        this.fetched = fetched;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        return config.d.put(fetched.getResult()).continueWith(activated -> true);
    }
}
