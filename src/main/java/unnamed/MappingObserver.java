/*
 * Forwards each item through the mapper to the downstream observer and turns any mapper failure,
 * including a null result, into a single error. The done flag ensures downstream sees at most one
 * terminal signal and no items after it.
 */
package unnamed;

/**
 * Passes each item on through the mapper; a mapper failure cancels the source and ends the
 * stream with that error.
 */
public final class MappingObserver implements EventObserver {
    public final EventObserver downstream;
    public final Mapper mapper;
    /**
     * Set by onSubscribe and kept so a failing mapper can close the source.
     */
    public Subscription upstream;
    public boolean done;

    public MappingObserver(EventObserver downstream, Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        upstream = subscription;
        downstream.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object item) {
        // Items arriving after an error or completion are dropped.
        if (done) {
            return;
        }
        Object mapped;
        try {
            // The null check sits inside the try, so a null mapped value takes the same path as a
            // thrown exception.
            mapped = Checks.requireNonNull(mapper.apply(item), "The mapper function returned a null value.");
        } catch (Throwable error) {
            ActivityUtils.throwIfFatal(error);
            // Null when an item arrives before onSubscribe; there is then nothing to close.
            if (upstream != null) {
                upstream.close();
            }
            // Going through onError sets done, so any later items are ignored.
            onError(error);
            return;
        }
        downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable error) {
        // A second error cannot reach downstream, so it is reported to ErrorHooks instead.
        if (done) {
            ErrorHooks.onError(error);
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
