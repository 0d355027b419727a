/*
 * Executor that borrows a delegate from the provider's pool on first use and hands it back on
 * release(). Both methods lock the instance, so a delegate is acquired at most once between
 * releases. An execute() after release() borrows again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LazyExecutor implements Executor {
    public final ExecutorProvider provider;

    public Executor delegate;

    public LazyExecutor(ExecutorProvider provider) {
        this.provider = provider;
    }

    public final synchronized void release() {
        Executor exec = this.delegate;
        if (exec != null) {
            ExecutorPool.release(this.provider.pool, exec);
            this.delegate = null;
        }
    }

    @Override
    public final void execute(Runnable callback) {
        Executor exec;
        synchronized (this) {
            // Checking under the lock means concurrent first calls acquire only one delegate.
            if (this.delegate == null) {
                Executor poolExec = (Executor) ExecutorPool.acquire(this.provider.pool);
                Executor current = this.delegate;
                if (poolExec == null) {
                    throw new NullPointerException(StringUtils.format("%s.getObject()", current));
                }
                this.delegate = poolExec;
            }
            exec = this.delegate;
        }
        // Runs outside the lock, so a slow task does not block release() or other callers.
        exec.execute(callback);
    }
}
