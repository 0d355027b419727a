/*
 * Each success value is mapped to an Iterable, and every element is forwarded as its own
 * onSuccess. A mapper or iteration failure cancels upstream and ends with onError. done lets only
 * the first terminal signal through: later errors go to ErrorUtils.reportUnhandled, while later
 * values and completions are dropped.
 */
package unnamed;

import java.util.Iterator;

/** Maps each upstream value to an Iterable and hands its items downstream. */
public final class FlattenSubscriber implements ResultObserver {
    private final ResultObserver downstream;
    private final Mapper mapper;
    // How many upstream values are asked for at a time.
    public final int prefetch;
    private CancelHandle upstream;
    private boolean done;

    public FlattenSubscriber(ResultObserver downstream, Mapper mapper, int prefetch) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    public void onSubscribe(CancelHandle handle) {
        upstream = handle;
        // The upstream handle itself is passed downstream, so a downstream cancel goes straight to
        // upstream.
        downstream.onSubscribe(handle);
    }

    @Override
    public void onSuccess(Object value) {
        if (done) {
            return;
        }
        try {
            Iterator<?> it = ((Iterable<?>) mapper.apply(value)).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (item == null) {
                    // A null element is refused and handled like any other iteration failure.
                    throw new NullPointerException("The iterator returned a null value");
                }
                downstream.onSuccess(item);
            }
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
            // upstream is null if a value arrives before onSubscribe.
            if (upstream != null) {
                upstream.cancel();
            }
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            ErrorUtils.reportUnhandled(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }
}
