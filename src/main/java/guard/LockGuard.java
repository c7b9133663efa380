package guard;

/**
 * Runs work while holding the event store's database lock.
 */
public interface LockGuard {
    /** The work run under the lock; its result is handed back to the caller. */
    interface Block {
        Object execute();
    }
}
