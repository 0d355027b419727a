/*
 * Keeps a subscriber's demand in the atomic long itself and forwards it to whatever producer is
 * set, so requests made before a producer arrives are kept: setProducer asks the new producer for
 * the outstanding count. Cancellation is the Long.MIN_VALUE sentinel, after which items and
 * completion are dropped and errors go to the global hook. Long.MAX_VALUE means unbounded demand
 * and stops further counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One subscriber's place in a shared stream: the value is its outstanding demand (Long.MIN_VALUE
 * once cancelled), produced counts what it received, and items go to downstream. Demand is passed
 * on to the producer it subscribes to.
 */
public class InnerSubscriber extends AtomicLong implements Subscriber, StreamSubscription {
    private static final long serialVersionUID = -4453897557930727610L;

    public final Subscriber downstream;
    public long produced;
    public boolean fastPath;
    public volatile StreamSubscription producer;

    public InnerSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        setProducer(new StreamSubscription() {
            @Override
            public void request(long n) {
                subscription.request(n);
            }

            @Override
            public void cancel() {
                subscription.cancel();
            }
        });
    }

    /** Takes a new producer and asks it for the outstanding demand. */
    public void setProducer(StreamSubscription next) {
        producer = next;
        // Demand gathered before the producer arrived is requested from it in one call; for
        // example, two request(5) calls give 10.
        long r = get();
        if (r == Long.MIN_VALUE) {
            next.cancel();
        } else if (r > 0L) {
            next.request(r);
        }
    }

    @Override
    public void onNext(Object item) {
        if (get() != Long.MIN_VALUE) {
            downstream.onNext(item);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (get() != Long.MIN_VALUE) {
            downstream.onError(error);
        } else {
            // After cancel there is no downstream to tell, so the error is reported globally.
            ErrorHooks.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (get() != Long.MIN_VALUE) {
            downstream.onComplete();
        }
    }

    @Override
    public void request(long n) {
        if (!RequestValidation.validate(n)) {
            return;
        }
        for (;;) {
            long r = get();
            if (r == Long.MIN_VALUE || r == Long.MAX_VALUE) {
                return;
            }
            // compareAndSet fails if another thread changed the count between the read and the
            // write, and then the loop reads again.
            if (compareAndSet(r, RequestMath.addCap(r, n))) {
                break;
            }
        }
        StreamSubscription p = producer;
        if (p != null) {
            p.request(n);
        }
    }

    @Override
    public void cancel() {
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            StreamSubscription p = producer;
            if (p != null) {
                p.cancel();
            }
        }
    }
}
