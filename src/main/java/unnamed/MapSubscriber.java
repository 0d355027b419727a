/*
 * Applies a mapper to each value before handing it downstream, both when values are pushed through
 * onSuccess and when downstream pulls them through poll. A mapper that fails or returns null ends
 * the stream with an error in the push path.
 */
package unnamed;

public final class MapSubscriber extends AbstractSubscriber {
    public final MapperFunction mapper;

    public MapSubscriber(ResultObserver downstream, MapperFunction mapper) {
        super(downstream);
        this.mapper = mapper;
    }

    @Override
    public final void onSuccess(Object t) {
        // Values arriving after termination are dropped.
        if (this.done) {
            return;
        }
        // In a nonzero source mode the value is not mapped here: downstream gets a null signal and
        // pulls the value through poll, which applies the mapper.
        if (this.sourceMode != 0) {
            this.downstream.onSuccess(null);
            return;
        }
        Object mapped;
        try {
            mapped = this.mapper.apply(t);
            NullChecks.requireNonNull(mapped, "The mapper function returned a null value.");
        } catch (Throwable th) {
            // Fatal errors are rethrown; others cancel upstream and are reported once through
            // onError.
            ErrorUtils.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        this.downstream.onSuccess(mapped);
    }

    @Override
    public final Object poll() {
        Object mapped;
        // A null from the queue means it is empty and is returned unmapped.
        Object objPoll = this.queue.poll();
        if (objPoll != null) {
            mapped = this.mapper.apply(objPoll);
            NullChecks.requireNonNull(mapped, "The mapper function returned a null value.");
        } else {
            mapped = null;
        }
        return mapped;
    }
}
