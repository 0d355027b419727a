package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Collects errors in an atomic reference until it is terminated. */
public final class ExceptionHelper {
    /** Held by a reference that no longer accepts errors. */
    public static final Throwable TERMINATED = new Throwable("No further exceptions") {
        @Override
        public synchronized Throwable fillInStackTrace() {
            // Returning this skips capturing a stack trace; the sentinel is shared and only
            // compared by identity.
            return this;
        }
    };

    private ExceptionHelper() {
    }

    /** Adds error, combining it with one already held; false once terminated. */
    public static boolean addThrowable(AtomicReference reference, Throwable error) {
        for (;;) {
            Throwable current = (Throwable) reference.get();
            if (current == TERMINATED) {
                return false;
            }
            // Earlier errors are kept: a second error wraps both in a CompositeError, a third
            // wraps that, and so on.
            Throwable update = current == null ? error : new CompositeError(current, error);
            // Retries when another thread changed the reference between get and compareAndSet.
            if (reference.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /** Takes the held error (null if none) and refuses further ones. */
    public static Throwable terminate(AtomicReference reference) {
        Throwable current = (Throwable) reference.get();
        // After termination this returns TERMINATED itself, so a repeat call can be told apart
        // from "no error".
        if (current != TERMINATED) {
            current = (Throwable) reference.getAndSet(TERMINATED);
        }
        return current;
    }
}
