/*
 * Observes a completion source, and on error asks the owner's errorMapper for a replacement source
 * and subscribes to it. The downstream then sees the replacement's outcome instead of the error.
 * Completion passes straight through, and each upstream subscription is stored in the
 * SequentialDisposable given to the constructor.
 */
package unnamed;

public final class ErrorMappingObserver implements CompletionObserver {

    public final ErrorResumeCompletable owner;
    public final CompletionObserver downstream;
    public final SequentialDisposable upstream;

    public ErrorMappingObserver(ErrorResumeCompletable owner, CompletionObserver downstream, SequentialDisposable upstream) {
        this.owner = owner;
        this.downstream = downstream;
        this.upstream = upstream;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        upstream.update(disposable);
    }

    @Override
    public final void onError(Throwable e) {

        CompletionSource ce;
        try {
            // If the mapper throws, throwIfFatal rethrows fatal errors, and any other error
            // reaches downstream combined with the original one.
            ce = (CompletionSource) owner.errorMapper.apply(e);
        } catch (Throwable ex) {
            ErrorUtils.throwIfFatal(ex);
            downstream.onError(new CompositeError(ex, e));
            return;
        }

        if (ce == null) {
            NullPointerException npe = new NullPointerException(
                    "The CompletableConsumable returned is null"
            );
            npe.initCause(e);
            downstream.onError(npe);
            return;
        }

        ce.subscribe(new ResumeObserver(this));

    }


}
