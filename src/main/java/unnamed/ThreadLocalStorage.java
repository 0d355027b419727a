/*
 * Stores one context per thread. attach swaps in a new context and returns the old one, which the
 * caller later gives to detach as toRestore.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Keeps each thread's current context in a ThreadLocal.
 */
public final class ThreadLocalStorage extends ContextStorage {
    private static final ThreadLocal<Object> LOCAL_CONTEXT = new ThreadLocal<>();

    @Override
    public Object attach(Object toAttach) {
        Object current = current();
        LOCAL_CONTEXT.set(toAttach);
        return current;
    }

    @Override
    public void detach(Object toDetach, Object toRestore) {
        // A mismatch is only logged with a stack trace; the restore below still runs.
        if (current() != toDetach) {
            ContextLogging.LOGGER.log(Level.SEVERE, "Context was not attached when detaching",
                    new Throwable().fillInStackTrace());
        }
        // A null previous context clears the slot instead of storing null.
        if (toRestore != null) {
            LOCAL_CONTEXT.set(toRestore);
        } else {
            LOCAL_CONTEXT.remove();
        }
    }

    @Override
    public Object current() {
        return LOCAL_CONTEXT.get();
    }
}
