package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The marker a reference holds once its resource is disposed. */
public enum DisposalState implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** Marks the reference disposed and disposes what it held; true when this call did it. */
    public static boolean disposeReference(AtomicReference reference) {
        // A plain read first saves the atomic swap when the reference is already disposed.
        Object current = reference.get();
        if (current != DISPOSED) {
            // getAndSet lets exactly one caller see the old value, so what was held is disposed
            // once.
            current = reference.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof DisposableResource) {
                    ((DisposableResource) current).dispose();
                }
                // Also true when the reference held null or something not disposable.
                return true;
            }
        }
        return false;
    }

    public static boolean isDisposed(Object value) {
        return value == DISPOSED;
    }
}
