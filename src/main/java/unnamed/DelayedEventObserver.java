package unnamed;

import java.util.NoSuchElementException;

/**
 * Lets items pass only once index items went by: it passes on the item at that index and then
 * completes. A source that ends sooner yields defaultItem if there is one, else an error when
 * errorOnFewer is set, else plain completion.
 */
public final class DelayedEventObserver implements EventObserver {
    public final EventObserver downstream;
    public final long index;
    public final Object defaultItem;
    public final boolean errorOnFewer;
    public Subscription upstream;
    public long count;
    public boolean done;

    public DelayedEventObserver(EventObserver downstream, long index, Object defaultItem, boolean errorOnFewer) {
        this.downstream = downstream;
        this.index = index;
        this.defaultItem = defaultItem;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.upstream = subscription;
        this.downstream.onSubscribe(subscription);
    }

    @Override
    public final void onNext(Object item) {
        // After the item at index has gone out, or after an error or completion, every later
        // signal is dropped.
        if (this.done) {
            return;
        }
        // count is how many items went by, so with index 0 the very first item is passed on.
        long c = this.count;
        if (c == this.index) {
            this.done = true;
            // The upstream is closed before forwarding, so no further items are asked for once the
            // wanted one is out.
            this.upstream.close();
            this.downstream.onNext(item);
            this.downstream.onComplete();
            return;
        }
        this.count = c + 1;
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        // A non-null defaultItem wins over errorOnFewer; with neither, the downstream just
        // completes.
        if (this.defaultItem == null && this.errorOnFewer) {
            this.downstream.onError(new NoSuchElementException());
            return;
        }
        if (this.defaultItem != null) {
            this.downstream.onNext(this.defaultItem);
        }
        this.downstream.onComplete();
    }
}
