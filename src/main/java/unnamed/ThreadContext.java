package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Installs a context's thread-context elements on the current thread and puts the old values back.
 */
public final class ThreadContext {
    // What updateThreadContext returns when the context holds no thread-context element.
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    /** Returns the previous thread values, to be given to restoreThreadContext. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Pair each call with restoreThreadContext on the same context and thread, passing it what
        // this returned.
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /**
     * oldState must be the value updateThreadContext returned for this context.
     */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
