/*
 * Reference-counts one lazily made object. acquire creates it from the factory on first use and
 * counts each taker. release counts down, and at zero shuts the object down if it is an
 * ExecutorService and clears it, so the next acquire makes a fresh one. Both methods lock on the
 * pool object.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Shares one executor among its users: the first acquire makes it, and the last release shuts
 * it down.
 */
public final class ExecutorPool {
    public final Supplier<Object> factory;
    private Object instance;
    private int refs;

    public ExecutorPool(Supplier<Object> factory) {
        this.factory = factory;
    }

    public static Object acquire(ExecutorPool pool) {
        synchronized (pool) {
            if (pool.instance == null) {
                pool.instance = pool.factory.get();
            }
            pool.refs++;
            return pool.instance;
        }
    }

    public static void release(ExecutorPool pool, Object executor) {
        synchronized (pool) {
            // Rejects an object other than the one currently held, and any release beyond the
            // number of acquires.
            if (executor != pool.instance || pool.refs == 0) {
                throw new IllegalArgumentException("Releasing the wrong instance");
            }
            // For example, after two acquires the first release takes refs from 2 to 1 and keeps
            // the executor; the second takes it to 0 and shuts it down.
            if (--pool.refs == 0) {
                if (executor instanceof ExecutorService) {
                    ((ExecutorService) executor).shutdown();
                }
                pool.instance = null;
            }
        }
    }
}
