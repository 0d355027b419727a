package unnamed;

import java.util.Iterator;

/** Emits the items of an iterator to an observer. */
public final class FilterMapper {
    private FilterMapper() {
    }

    /** Subscribes observer and hands it every item, then completes; a failing iterator ends with its error. */
    public static void subscribe(ResultObserver observer, Iterator<?> items) {
        // A one-element array lets the cancel lambda set a flag that the loop below reads.
        final boolean[] cancelled = new boolean[1];
        observer.onSubscribe(() -> cancelled[0] = true);
        try {
            while (!cancelled[0] && items.hasNext()) {
                Object item = items.next();
                // A null item is thrown here, so it ends the stream through the catch block like
                // any other iterator failure.
                if (item == null) {
                    throw new NullPointerException("The iterator returned a null value");
                }
                observer.onSuccess(item);
            }
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
            // After cancellation, errors are dropped rather than delivered.
            if (!cancelled[0]) {
                observer.onError(e);
            }
            return;
        }
        if (!cancelled[0]) {
            observer.onComplete();
        }
    }
}
