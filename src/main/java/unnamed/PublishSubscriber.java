/*
 * Subscribes once to an upstream and multicasts each item to every current InnerSubscriber. Items
 * are buffered either in a queue fused from the upstream or in a bounded SpscArrayQueue of
 * prefetch size. The inherited AtomicInteger serves as a work-in-progress counter, so only one
 * thread runs drain at a time; concurrent callers only raise the count so the running loop
 * repeats. Emission is paced by the smallest outstanding request among subscribers that are not
 * cancelled, and upstream is asked for as many items as were emitted. On completion, error or
 * dispose, the object clears itself from parent and swaps the subscriber array to TERMINATED.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubscriber extends AtomicInteger implements Subscriber, Disposable {
    private static final long serialVersionUID = -202316842419149694L;
    /**
     * Holds the single upstream subscription; it is cancelled on dispose or when polling the queue
     * throws.
     */
    public final AtomicReference upstream;
    /**
     * A copy-on-write array that is replaced by compare-and-set; the TERMINATED sentinel means no
     * further delivery.
     */
    public final AtomicReference subscribers;
    /**
     * The shared slot that points to this object while it is the current connection; it is cleared
     * only if it still holds this.
     */
    public final AtomicReference parent;
    public final AtomicBoolean once;
    public final int prefetch;
    /**
     * Volatile because onSubscribe writes it and drain may read it on another thread.
     */
    public volatile SimpleQueue queue;
    /**
     * 0 means a plain queue, 1 a synchronous fused queue that is never requested from, and 2 an
     * asynchronous fused queue.
     */
    public int sourceMode;

    /**
     * Null while active, then either NotificationLite.COMPLETE or an ErrorHolder; only the first
     * terminal signal is kept.
     */
    public volatile Serializable terminal;
    /**
     * Two separate empty arrays let identity checks tell "no subscribers yet" apart from
     * "terminated".
     */
    public static final InnerSubscriber[] EMPTY = new InnerSubscriber[0];
    public static final InnerSubscriber[] TERMINATED = new InnerSubscriber[0];

    public PublishSubscriber(AtomicReference parent, int prefetch) {
        this.upstream = new AtomicReference<>();
        this.subscribers = new AtomicReference<>(EMPTY);
        this.parent = parent;
        this.once = new AtomicBoolean();
        this.prefetch = prefetch;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only the first subscription is accepted, so a second onSubscribe does not replace the
        // queue.
        if (SubscriptionHelper.setOnce(upstream, s)) {
            if (s instanceof QueueSubscription) {
                QueueSubscription qs = (QueueSubscription) s;

                // Mode 1: the queue already holds everything; mode 2: items arrive later on request
                int m = qs.requestFusion(3);
                // A synchronous queue already holds every item, so completion is recorded at once;
                // checkTerminated delays onComplete until the queue is empty.
                if (m == 1) {
                    sourceMode = m;
                    queue = qs;
                    terminal = NotificationLite.COMPLETE;

                    drain();
                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = qs;

                    s.request(prefetch);
                    return;
                }
            }

            // The capacity matches the amount requested, so an upstream that honours requests
            // cannot overflow it.
            queue = new SpscArrayQueue(prefetch);

            s.request(prefetch);
        }
    }

    @Override
    public void onNext(Object t) {
        // In fused modes the item is already in the upstream's queue, so t is ignored and onNext
        // only triggers a drain.
        if (sourceMode == 0 && !queue.offer(t)) {
            onError(new MissingBackpressureException("Prefetch queue is full?!"));
            return;
        }
        drain();
    }

    @Override
    public void onError(Throwable e) {
        // A second error is passed to ActivityUtils.onError instead of replacing the first
        // terminal signal.
        if (terminal == null) {
            terminal = new ErrorHolder(e);
            drain();
        } else {
            ActivityUtils.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (terminal == null) {
            terminal = NotificationLite.COMPLETE;
            drain();
        }
    }

    @Override
    public void dispose() {
        AtomicReference a = subscribers;
        Object o = a.get();
        // getAndSet lets only the first disposing thread unhook parent and cancel upstream, even
        // under a race.
        if (o != TERMINATED) {
            o = a.getAndSet(TERMINATED);
            if (o != TERMINATED) {
                AtomicReference subscriber;
                do {
                    subscriber = parent;
                } while (!subscriber.compareAndSet(this, null) && subscriber.get() == this);

                SubscriptionHelper.cancel(upstream);

            }
        }
    }

    public boolean isDisposed() {
        return subscribers.get() == TERMINATED;
    }


    public void drain() {
        // Only the caller that moves the counter from 0 runs the loop; the others leave their
        // increment as missed work.
        if (getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        AtomicReference sArray = this.subscribers;
        InnerSubscriber[] subscribers = (InnerSubscriber[]) sArray.get();
        outer:
        for (; ; ) {
            Serializable term = terminal;
            SimpleQueue q =this. queue;

            // A null queue means onSubscribe has not run yet, which counts as empty.
            boolean empty = q == null || q.isEmpty();

            if (checkTerminated(term, empty)) {
                return;
            }

            if (!empty) {

                int c = 0;
                int len = subscribers.length;
                // Demand is the smallest of requested minus produced across live subscribers. For
                // example, A at 5-2=3 and B at 10-0=10 allow 3 items this round.
                long maxRequested = Long.MAX_VALUE;
                for (int i = 0; i < len; i++) {
                    InnerSubscriber inner = subscribers[i];

                    long r = inner.get();
                    // Long.MIN_VALUE marks a cancelled inner subscriber
                    if (r != Long.MIN_VALUE) {
                        maxRequested = Math.min(maxRequested, r - inner.produced);
                    } else {
                        c++;
                    }

                }
                // If every subscriber is cancelled, including the case of none at all, items are
                // polled and dropped one by one, with one requested back for each so the upstream
                // keeps flowing.
                if (len == c) {
                    term = terminal;
                    Object v = null;
                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        // A failing poll cancels upstream and becomes the error terminal, which is
                        // delivered on the next check.
                        ActivityUtils.throwIfFatal(ex);
                        ((Subscription) upstream.get()).cancel();
                        term = new ErrorHolder(ex);
                        terminal = term;
                    }

                    empty = v == null;

                    if (checkTerminated(term, empty)) {
                        return;
                    }

                    if (sourceMode != 1) {
                        ((Subscription) upstream.get()).request(1);
                    }
                    continue;
                }

                c = 0;
                while (c < maxRequested) {
                    term = terminal;
                    Object v;
                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        ActivityUtils.throwIfFatal(ex);
                        ((Subscription) upstream.get()).cancel();
                        term = new ErrorHolder(ex);
                        terminal = term;
                        v = null;
                    }
                    empty = v == null;
                    if (checkTerminated(term, empty)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    boolean sawCancelled = false;
                    for (InnerSubscriber inner : subscribers) {
                        long r = inner.get();
                        if (r != Long.MIN_VALUE) {
                            // Subscribers that requested Long.MAX_VALUE are unbounded, so their
                            // produced count is not tracked.
                            if (r != Long.MAX_VALUE) {
                                inner.produced = inner.produced + 1L;
                            }

                            inner.downstream.onNext(v);

                        } else {
                            sawCancelled = true;
                        }
                    }
                    c = c + (1);

                    InnerSubscriber[] freshArray = (InnerSubscriber[]) sArray.get();
                    // A cancellation or a changed subscriber list stops the round: items emitted
                    // so far are requested back, and demand is recomputed against the fresh array.
                    if (sawCancelled || freshArray != subscribers) {
                        if (sourceMode != 1) {
                            ((Subscription) upstream.get()).request((long) c);
                        }
                        subscribers = freshArray;
                        continue outer;
                    }
                }

                if (c > 0) {
                    if (sourceMode != 1) {
                        ((Subscription) upstream.get()).request((long) c);
                    }
                }

                // Demand was used up but items remain, so loop again to recompute it; with zero
                // demand, the loop waits for a later drain call.
                if (maxRequested != 0L && !empty) {
                    continue;
                }

            }
            // Subtracts the work handled; a non-zero result means more calls arrived, so the loop
            // repeats with a reloaded array.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
            subscribers = (InnerSubscriber[]) sArray.get();
        }
    }

    /**
     * Completion is delivered only after the queue is empty, but an error is delivered at once and
     * any queued items are discarded. An error with no subscribers goes to ActivityUtils.onError.
     * Returns true once the terminal signal has been delivered.
     */
    public boolean checkTerminated(Object term, boolean empty) {
        if (term != null) {
            if (term == NotificationLite.COMPLETE) {
                if (empty) {
                    AtomicReference ref;
                    do {
                        ref = parent;
                    } while (!ref.compareAndSet(this, null) && ref.get() == this);


                    InnerSubscriber[] array = (InnerSubscriber[]) subscribers.getAndSet(TERMINATED);
                    for (InnerSubscriber inner : array) {
                        inner.downstream.onComplete();
                    }
                    return true;
                }
            } else {
                ErrorHolder err = (ErrorHolder) term;
                AtomicReference ref;
                do {
                    ref = parent;
                } while (!ref.compareAndSet(this, null) && ref.get() == this);

                InnerSubscriber[] array = (InnerSubscriber[]) subscribers.getAndSet(TERMINATED);
                Throwable ex = err.error;
                if (array.length != 0) {
                    for (InnerSubscriber inner : array) {
                        inner.downstream.onError(ex);
                    }
                } else {
                    ActivityUtils.onError(ex);
                }
                return true;
            }
        }
        return false;
    }

    public void remove(InnerSubscriber inner) {
        for (; ; ) {
            InnerSubscriber[] a = (InnerSubscriber[]) subscribers.get();
            // Removing from a terminated or empty set, or removing an unknown inner, does nothing.
            if (a == TERMINATED || a == EMPTY) {
                return;
            }
            int len = a.length;
            int j = -1;
            for (int i = 0; i < len; i++) {
                if (a[i].equals(inner)) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }
            InnerSubscriber[] b;
            // Removing the last subscriber reuses EMPTY so identity checks keep working. Otherwise
            // the array is copied around index j; for example, with len 4 and j 1, a[0] is kept
            // and a[2..3] move to b[1..2].
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new InnerSubscriber[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
            // A failed compare-and-set means another thread changed the array, so the search
            // restarts.
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    /** True once the connection completed or failed and accepts no more subscribers. */
    public boolean isTerminated() {
        return subscribers.get() == TERMINATED;
    }
}
