package unnamed;

/**
 * Provides the executor of a shared pool; every get takes one more reference on it.
 */
public final class ExecutorProvider implements ApplicationProvider {
    public final ExecutorPool pool;

    public ExecutorProvider(ExecutorPool pool) {
        this.pool = pool;
    }

    @Override
    public final Object get() {
        // Each get must be matched by one ExecutorPool.release, or the executor stays alive.
        return ExecutorPool.acquire(this.pool);
    }
}
