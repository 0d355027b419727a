package unnamed;

/** Observes the fallback source and passes its outcome to the original observer. */
public final class ResumeObserver implements CompletionObserver {
    public final ErrorMappingObserver parent;

    public ResumeObserver(ErrorMappingObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The fallback's disposable takes over upstream, so disposing the parent cancels the
        // fallback.
        parent.upstream.update(disposable);
    }

    @Override
    public void onComplete() {
        // Outcomes pass straight to the original downstream.
        parent.downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        parent.downstream.onError(error);
    }
}
