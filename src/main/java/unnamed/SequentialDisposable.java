package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds one disposable at a time; update disposes the previous one, dispose the current. */
public final class SequentialDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    /** Sets next and disposes the previous; once disposed, next is disposed instead. */
    public boolean update(Disposable next) {
        for (;;) {
            Object current = get();
            // DISPOSED is final: a late next is disposed at once rather than stored.
            if (current == DisposalState.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            // Retries if another thread changed the slot between get and compareAndSet.
            if (compareAndSet(current, next)) {
                // The previous value is disposed only after it has been swapped out.
                if (current != null) {
                    ((DisposableResource) current).dispose();
                }
                return true;
            }
        }
    }

    /** Sets next without disposing the previous one. */
    public boolean replace(Disposable next) {
        for (;;) {
            Object current = get();
            if (current == DisposalState.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            // The previous value is not disposed; it stays with the caller.
            if (compareAndSet(current, next)) {
                return true;
            }
        }
    }

    @Override
    public void dispose() {
        DisposalState.disposeReference(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposalState.DISPOSED;
    }
}
