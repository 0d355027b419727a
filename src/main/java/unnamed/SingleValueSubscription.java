/*
 * Sends its one value, then completion, to the subscriber on the first request for a positive
 * count; the shared flag makes later requests, and any request after cancel, do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Emits one value and completes on the first positive request. */
public final class SingleValueSubscription implements StreamSubscription {
    public final Object value;
    public final Subscriber subscriber;
    private final AtomicBoolean used = new AtomicBoolean();

    public SingleValueSubscription(Object value, Subscriber subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public void request(long n) {
        // compareAndSet lets only one caller, even across threads, claim the flag; a request of 0
        // or less leaves it unclaimed.
        if (n > 0L && used.compareAndSet(false, true)) {
            subscriber.onNext(value);
            subscriber.onComplete();
        }
    }

    @Override
    public void cancel() {
        used.set(true);
    }
}
