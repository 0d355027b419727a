package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A subscription that is also the queue its items are polled from; the AtomicLong counts the
 * items requested. Items can't be offered from outside.
 */
public abstract class QueueSubscriptionBase extends AtomicLong implements Subscription {
    private static final long serialVersionUID = 0L;

    @Override
    public abstract void request(long n);

    public abstract void cancel();

    // Which of the asked fusion modes (1 sync, 2 async) this queue supports.
    public abstract int requestFusion(int mode);

    public abstract Object poll();

    public abstract boolean isEmpty();

    public abstract void clear();

    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void close() {
        // Closing means cancelling, since the subscription and the queue are one object.
        cancel();
    }
}
