/*
 * Groups disposable handles so that one dispose call disposes all of them in insertion order. Once
 * this is disposed, add disposes the given handle at once and returns false, and remove returns
 * false.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of handles disposed together; a handle added after that is disposed at once.
 */
public final class CompositeHandle implements DisposableHandle {
    public final int kind;
    private Set<DisposableHandle> handles = new LinkedHashSet<>();
    private volatile boolean disposed;

    public CompositeHandle(int kind) {
        this.kind = kind;
    }

    public boolean add(DisposableHandle handle) {
        // The flag is checked first without the lock as a fast path, then again under it, because
        // dispose may run between the two checks.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    handles.add(handle);
                    return true;
                }
            }
        }
        handle.dispose();
        return false;
    }

    public boolean remove(DisposableHandle handle) {
        synchronized (this) {
            return !disposed && handles.remove(handle);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        Set<DisposableHandle> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The set is swapped out under the lock and disposed outside it, so a handle's dispose
            // is not run while this object's lock is held.
            toDispose = handles;
            handles = new LinkedHashSet<>();
        }
        for (DisposableHandle handle : toDispose) {
            handle.dispose();
        }
    }
}
