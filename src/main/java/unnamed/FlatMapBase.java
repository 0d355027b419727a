/*
 * Upstream items land in queue, which is either a fused QueueSubscription or an SpscArrayQueue
 * with prefetch slots. The subclass's drainLoop runs after each arrival, after upstream completion
 * and after each inner completion. A single InnerSubscriber, built in the constructor, is reused
 * for every inner source. Its completion clears innerActive so that drainLoop can map the next
 * item.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the subscribers that map each upstream item to an inner source and run those sources one
 * after another. Items are queued (prefetch at a time, replenished every limit items) and drained
 * by drainLoop; the inner subscriber reports back through emit, handleError and an inner
 * completion that lets the next item start.
 */
public abstract class FlatMapBase extends AtomicInteger implements Subscriber, CancelHandle {
    private static final long serialVersionUID = -3511336836796789179L;

    public final MapperFunction mapper;
    public final int prefetch;
    public final int limit;
    public final InnerSubscriber inner;
    public final FlatMapCallback errors = new FlatMapCallback();
    public Subscription upstream;
    public SimpleQueue queue;
    public volatile boolean done;
    public volatile boolean cancelled;
    public volatile boolean innerActive;
    public int consumed;
    public int fusionMode;

    public FlatMapBase(MapperFunction mapper, int prefetch) {
        this.mapper = mapper;
        this.prefetch = prefetch;
        // The replenish threshold is prefetch minus a quarter of it: 16 gives 16 - 4 = 12, and 1
        // gives 1 - 0 = 1.
        this.limit = prefetch - (prefetch >> 2);
        this.inner = new InnerSubscriber(new Subscriber() {
            @Override
            public void onSubscribe(Subscription subscription) {
            }

            @Override
            public void onNext(Object item) {
                // Counts the items the current inner source delivered before emit passes each one
                // on.
                inner.produced++;
                emit(item);
            }

            @Override
            public void onError(Throwable error) {
                handleError(error);
            }

            @Override
            public void onComplete() {
                innerActive = false;
                drainLoop();
            }
        });
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Only the first subscription is kept; any later one is cancelled at once.
        if (upstream != null) {
            subscription.cancel();
            return;
        }
        upstream = subscription;
        if (subscription instanceof QueueSubscription) {
            QueueSubscription fused = (QueueSubscription) subscription;
            int mode = fused.requestFusion(3);
            // In fusion mode 1 the fused queue already holds every item, so done is set, nothing
            // is requested and draining starts at once.
            if (mode == 1) {
                fusionMode = mode;
                queue = fused;
                done = true;
                subscribeInner();
                drainLoop();
                return;
            }
            // In fusion mode 2 upstream fills the fused queue itself and signals through onNext,
            // so prefetch is still requested.
            if (mode == 2) {
                fusionMode = mode;
                queue = fused;
                subscribeInner();
                subscription.request(prefetch);
                return;
            }
        }
        queue = new SpscArrayQueue(prefetch);
        subscribeInner();
        subscription.request(prefetch);
    }

    @Override
    public final void onNext(Object item) {
        // In mode 2 the item is already in the fused queue, so onNext only triggers a drain;
        // otherwise a failed offer means upstream sent more than was requested.
        if (fusionMode != 2 && !queue.offer(item)) {
            upstream.cancel();
            onError(new IllegalStateException("Queue full?!"));
            return;
        }
        drainLoop();
    }

    @Override
    public final void onComplete() {
        done = true;
        drainLoop();
    }

    public abstract void drainLoop();

    public abstract void handleError(Throwable error);

    public abstract void request(long n);

    public abstract void emit(Object value);

    public abstract void subscribeInner();
}
