/*
 * Hands out pools that reuse released objects and use the factory when none is kept. acquire and
 * release are synchronized on the pool. Objects implementing Verifiable have their recycled flag
 * set on release and cleared on acquire.
 */
package unnamed;

/** Builds thread-safe object pools that create objects on demand. */
public final class PoolFactory {
    private PoolFactory() {
    }

    public static ObjectPool create(int maxSize, IndexedFactory factory) {
        return new SynchronizedPool(maxSize, factory);
    }

    private static final class SynchronizedPool implements ObjectPool {
        private final Object[] pool;
        private final IndexedFactory factory;
        private int size;

        SynchronizedPool(int maxSize, IndexedFactory factory) {
            if (maxSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.pool = new Object[maxSize];
            this.factory = factory;
        }

        @Override
        public synchronized Object acquire() {
            Object instance;
            if (size > 0) {
                instance = pool[--size];
                pool[size] = null;
            } else {
                // An empty pool never returns null; the factory makes a new instance instead.
                instance = factory.create();
            }
            if (instance instanceof Verifiable) {
                ((Verifiable) instance).getStateLock().setRecycled(false);
            }
            return instance;
        }

        @Override
        public synchronized boolean release(Object instance) {
            // The flag is set before the duplicate check. Releasing an object that is already
            // pooled therefore marks it recycled and then throws IllegalStateException.
            if (instance instanceof Verifiable) {
                ((Verifiable) instance).getStateLock().setRecycled(true);
            }
            for (int i = 0; i < size; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            // A full pool keeps nothing and returns false. With maxSize 2 and two objects pooled,
            // a third release gives false.
            if (size < pool.length) {
                pool[size++] = instance;
                return true;
            }
            return false;
        }
    }
}
