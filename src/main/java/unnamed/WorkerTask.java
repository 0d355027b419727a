/*
 * Wraps a Runnable so it can be submitted to an executor and also cancelled through its
 * DisposableHandle. The volatile disposed flag and future let dispose and setFuture happen in
 * either order and still cancel. run always removes the task from its parent in its finally block,
 * even after an error.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A task a worker submitted: it runs once, then leaves the worker's set; disposing it cancels the
 * submitted future.
 */
public final class WorkerTask implements Runnable, Callable<Object>, DisposableHandle {
    public final Runnable runnable;
    public final CompositeHandle parent;
    private volatile Future<?> future;
    private volatile boolean disposed;

    public WorkerTask(Runnable runnable, CompositeHandle parent) {
        this.runnable = runnable;
        this.parent = parent;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
        // Covers dispose running before the future was set: the late future is cancelled at once.
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        try {
            if (!disposed) {
                runnable.run();
            }
        } catch (Throwable error) {
            ActivityUtils.onError(error);
        } finally {
            parent.remove(this);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Future<?> f = future;
        if (f != null) {
            f.cancel(true);
        }
        parent.remove(this);
    }
}
