/*
 * Connects one upstream Subscription to a downstream ResultObserver, passing items through
 * onSuccess and ending with one terminal signal. The inherited AtomicInteger is a work-in-progress
 * counter shared by onNext, onComplete and onError: only a caller that finds it at zero signals
 * downstream, and errors gathered in the ErrorCollector decide between onError and onComplete.
 * Request amounts made before the upstream arrives wait in requested and are replayed once
 * onSubscribe installs it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSubscriber extends AtomicInteger implements FlowSubscriber, Subscription {
    private static final long serialVersionUID = -4945028590049415624L;

    public final ResultObserver downstream;
    public final ErrorCollector errors;

    public final AtomicLong requested;

    public final AtomicReference upstream;

    public final AtomicBoolean subscribed;

    public volatile boolean done;

    public ConcatSubscriber(ResultObserver subscriber) {
        this.downstream = subscriber;
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void onComplete() {
        done = true;
        ResultObserver subscriber = downstream;
        ErrorCollector errors = this.errors;
        // If onNext is mid-delivery the counter is already 1, so this increment leaves the
        // terminal signal for onNext to send once its item is out.
        if (getAndIncrement() == 0) {
            Throwable error = ExceptionHelper.terminate(errors);
            if (error != null) {
                subscriber.onError(error);
            } else {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public final void onNext(Object item) {
        // The cheap get() check skips the compareAndSet once any terminal signal has raised the
        // counter; an item that loses the race is dropped.
        if (get() == 0 && compareAndSet(0, 1)) {
            ResultObserver subscriber = downstream;
            subscriber.onSuccess(item);

            // A nonzero result means onComplete or onError arrived during delivery, so the
            // terminal signal they deferred is sent here.
            if (decrementAndGet() != 0) {
                Throwable error = ExceptionHelper.terminate(errors);
                if (error != null) {
                    subscriber.onError(error);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }

    @Override
    public final void cancel() {
        // After a terminal signal has been received, cancel leaves the upstream alone.
        if (!done) {
            SubscriptionHelper.cancel(upstream);
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // The downstream receives this object before the upstream is installed, so it may call
        // request early; those amounts are held in requested.
        if (subscribed.compareAndSet(false, true)) {
            downstream.onSubscribe(this);
            AtomicReference reference = upstream;
            AtomicLong atomicLong = requested;
            if (SubscriptionHelper.setOnce(reference, s)) {
                // getAndSet(0) takes the whole backlog at once, so it is forwarded in a single
                // request.
                long missingRequest = atomicLong.getAndSet(0L);
                if (missingRequest != 0L) {
                    s.request(missingRequest);
                }
            }
        } else {
            // A second subscription is cancelled, the current one is cancelled too, and the rule
            // violation is reported as an error.
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public final void request(long n) {
        // Zero or negative amounts are not forwarded; they cancel and signal
        // IllegalArgumentException.
        if (n <= 0L) {
            cancel();
            onError(new IllegalArgumentException(StringHelper.concat("§3.9 violated: positive request amount required but it was ", n)));
        } else {

            AtomicReference reference = upstream;
            AtomicLong atomicLong = requested;
            Subscription current = (Subscription) reference.get();
            if (current != null) {
                current.request(n);
            } else {
                if (SubscriptionHelper.validate(n)) {
                    // After adding, upstream is read again because onSubscribe may have installed
                    // it in between; getAndSet(0) lets only one of the two paths forward the
                    // pending amount.
                    BackpressureHelper.add(atomicLong, n);
                    Subscription latest = (Subscription) reference.get();
                    if (latest != null) {
                        long missingRequest = atomicLong.getAndSet(0L);
                        if (missingRequest != 0L) {
                            latest.request(missingRequest);
                        }
                    }
                }
            }
        }

    }

    @Override
    public final void onError(Throwable t) {
        done = true;
        ResultObserver subscriber = downstream;
        ErrorCollector errors = this.errors;

        // When addThrowable returns false, the error goes to ActivityUtils.reportError rather than
        // downstream.
        if (ExceptionHelper.addThrowable(errors, t)) {
            if (getAndIncrement() == 0) {
                subscriber.onError(ExceptionHelper.terminate(errors));
            }
        }
        else {
            ActivityUtils.reportError(t);
        }
    }

    @Override
    public final void close() {
        // Closing has the same effect as cancel.
        cancel();
    }
}
