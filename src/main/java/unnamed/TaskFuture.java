package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future completed from outside with a value or an exception.
 */
public final class TaskFuture<V> extends AbstractResolvableFuture<V> {
    public static int flags;

    @Override
    public final boolean set(V value) {
        // Made public so outside code can complete the future; only the first set or setException
        // takes effect.
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
