package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscription for at most one value that may arrive before or after the downstream requests it:
 * the value is delivered, followed by completion, once both happened. The state is 0 (no request,
 * no value), 1 (value only), 2 (request only), 3 (both, delivered) or 4 (cancelled).
 */
public class DeferredValueSubscription extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -2151279923272604993L;

    public final DownstreamSubscriber downstream;
    public Object value;

    public DeferredValueSubscription(DownstreamSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void request(long n) {
        // Non-positive requests are ignored, and any positive amount counts as one request.
        if (n <= 0) {
            return;
        }
        for (;;) {
            int state = get();
            if (state != 0) {
                // The compare-and-set from 1 to 3 lets only one caller deliver. States 2, 3 and 4
                // return at once.
                if (state == 1 && compareAndSet(1, 3)) {
                    Object v = value;
                    if (v != null) {
                        value = null;
                        downstream.onNext(v);
                    }
                    // Completion is skipped if cancel ran during onNext.
                    if (get() != 4) {
                        downstream.onComplete();
                    }
                }
                return;
            }
            if (compareAndSet(0, 2)) {
                return;
            }
        }
    }

    public final void complete(Object v) {
        int state = get();
        for (;;) {
            // Only states 0 and 2 go on. Any later value, or one after cancel, is dropped.
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                // A request is already waiting, so the value is delivered at once.
                lazySet(3);
                downstream.onNext(v);
                if (get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            // value is written before state 1 is published, so request always finds it.
            value = v;
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            // On cancel the stored value is dropped. On a request that raced in, the loop retries
            // and delivers.
            if (state == 4) {
                value = null;
                return;
            }
        }
    }

    // The single value arrived.
    public void onNext(Object v) {
        complete(v);
    }

    public void cancel() {
        set(4);
        // The state is set first, so a racing complete sees 4 and drops its value.
        value = null;
    }

    public final boolean isCancelled() {
        return get() == 4;
    }

    @Override
    public void close() {
        cancel();
    }
}
