/*
 * Pushes each item of the collection to the observer synchronously during subscription, stopping
 * once the observer cancels through the handle it receives first.
 */
package unnamed;

import java.util.Iterator;

/**
 * Emits the items of a collection in order, then completes.
 */
public final class IterableStream extends DataStream {
    public final ItemCollection items;

    public IterableStream(ItemCollection items, int kind) {
        this.items = items;
    }

    @Override
    public void subscribeActual(EventObserver observer) {
        boolean[] cancelled = new boolean[1];
        observer.onSubscribe(() -> cancelled[0] = true);
        Iterator iterator;
        try {
            iterator = items.iterator();
            while (!cancelled[0] && iterator.hasNext()) {
                // A null item ends the stream with an error instead of being passed on.
                observer.onNext(NullChecks.requireNonNull(iterator.next(), "The iterator returned a null value"));
            }
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other failure, from the iterator or from the
            // observer, ends the stream with onError and no completion.
            ActivityUtils.throwIfFatal(e);
            observer.onError(e);
            return;
        }
        if (!cancelled[0]) {
            observer.onComplete();
        }
    }
}
