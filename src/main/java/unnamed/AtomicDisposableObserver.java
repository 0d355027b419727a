package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers completion or an error to the observer at most once and then
 * disposes the resource held at that moment.
 */
public final class AtomicDisposableObserver extends AtomicReference implements CompletionEmitter, DisposableResource {

    /**
     * Needed because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -2467358622224974244L;

    /**
     * The reference holds the current resource, or DISPOSED once a terminal signal or dispose has
     * run.
     */
    public final CompletionObserver observer;

    public AtomicDisposableObserver(CompletionObserver observer) {
        this.observer = observer;
    }

    /**
     * Disposes the held resource.
     */
    @Override
    public final void dispose() {
        DisposalState.disposeReference(this);
    }

    /**
     * Sends the error to the observer if this hasn't been disposed yet, then disposes
     * the held resource. A null error is delivered as a NullPointerException.
     * If already disposed, the original error is passed on to be reported.
     */
    public final void error(Throwable t) {
        Throwable error = t == null
                ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
                : t;
        // The plain read skips the write when already disposed. getAndSet then lets only one of
        // error, complete or dispose claim the slot when they race.
        Object current = get();
        DisposalState disposed = DisposalState.DISPOSED;
        if (current != disposed) {
            DisposableResource previous = (DisposableResource) getAndSet(disposed);
            if (previous != disposed) {
                try {
                    observer.onError(error);
                    // The finally block disposes the previous resource after onError, whether it
                    // returns or throws. A null slot means there was nothing to dispose.
                    return;
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        ActivityUtils.reportError(t);
    }

    /**
     * Sends the completion signal if this hasn't been disposed yet, then disposes
     * the held resource.
     */
    public final void complete() {
        // Same claim-once order as error: read, then getAndSet, and notify only if this call
        // replaced a non-disposed value.
        Object current = get();
        DisposalState disposed = DisposalState.DISPOSED;
        if (current == disposed) {
            return;
        }
        DisposableResource previous = (DisposableResource) getAndSet(disposed);
        if (previous == disposed) {
            return;
        }
        try {
            observer.onComplete();
        } finally {
            if (previous != null) {
                previous.dispose();
            }
        }
    }

    @Override
    public final String toString() {
        // super.toString() prints the value currently held, so the output shows the resource or
        // the disposed marker.
        return String.format("%s{%s}", new Object[]{AtomicDisposableObserver.class.getSimpleName(), super.toString()});
    }
}
