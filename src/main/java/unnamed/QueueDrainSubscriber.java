/*
 * onNext, onRequested and tryOnError all lead into drain, which uses wip as a work-in-progress
 * counter so that only one thread emits at a time while other callers just raise the counter.
 * Values wait in a LinkedArrayQueue. A terminal error is stored in error with done set, and it is
 * delivered only after the queued values have been emitted. Disposal clears the queue instead of
 * emitting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emitter that buffers values in a queue and drains them to the downstream while honoring its requests.
 */
public final class QueueDrainSubscriber extends EmitterBase {

    private static final long serialVersionUID = 2427151001689639875L;

    public final LinkedArrayQueue queue;
    public final AtomicInteger wip;
    public volatile boolean done;
    public Throwable error;

    public QueueDrainSubscriber(ResultObserver actual, int capacityHint) {
        super(actual);
        this.queue = new LinkedArrayQueue(capacityHint);
        this.wip = new AtomicInteger();
    }

    @Override
    public void onNext(Object t) {
        if (!done && !serial.isDisposed()) {
            // A null value becomes an error rather than being queued.
            if (t == null) {
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            queue.offer(t);
            drain();
        }
    }

    @Override
    public void onRequested() {
        drain();
    }

    @Override
    public void onUnsubscribed() {
        // Clears the queue only when no drain is active; otherwise the raised counter makes the
        // active drain loop again, and it clears the queue when it sees the disposal.
        if (wip.getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public boolean tryOnError(Throwable t) {
        if (!done) {
            if (!serial.isDisposed()) {
                // error is written before the volatile done, so a drain that reads done as true
                // also sees the error.
                error = t;
                done = true;
                drain();
                return true;
            }
        }
        return false;
    }

    public void drain() {
        if (wip.getAndIncrement() != 0) {
            return;
        }

        ResultObserver a = downstream;
        LinkedArrayQueue q = queue;

        // missed counts the drain requests handled, and subtracting it from wip at the end shows
        // whether more requests arrived in the meantime.
        int missed = 1;

        for (; ; ) {

            // r is the outstanding request count, and e is the number of values emitted in this
            // pass.
            long r = get();
            long e = 0L;

            while (e != r) {
                boolean d;

                if (serial.isDisposed()) {
                    q.clear();
                    return;
                }

                // done is read before polling, so an empty queue with done set means every value
                // has been delivered.
                d = done;

                Object v = q.poll();

                boolean empty = v == null;

                if (d && empty) {
                    Throwable err = error;
                    if (err != null) {
                        error(err);
                    } else {
                        complete();
                    }
                    return;
                }

                if (empty) {
                    break;
                }

                a.onSuccess(v);

                e++;
            }

            // When the request is used up or was zero, a finished, empty queue still terminates
            // without waiting for more requests.
            if (e == r) {
                if (serial.isDisposed()) {
                    q.clear();
                    return;
                }

                boolean d = done;

                boolean empty = q.isEmpty();

                if (d && empty) {
                    Throwable err = error;
                    if (err != null) {
                        error(err);
                    } else {
                        complete();
                    }
                    return;
                }
            }

            if (e != 0L) {
                MathUtils.produced(this, e);
            }

            // For example, wip at 3 with missed at 1 gives 2: two more calls came in, so the loop
            // runs again and handles both in one pass.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
