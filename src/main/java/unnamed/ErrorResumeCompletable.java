package unnamed;

/** Runs source; when it fails, subscribes to the source errorMapper gives for the error. */
public final class ErrorResumeCompletable implements CompletionSource {
    public final CompletionSource source;
    public final MapperFunction errorMapper;

    public ErrorResumeCompletable(CompletionSource source, MapperFunction errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribe(CompletionObserver observer) {
        SequentialDisposable upstream = new SequentialDisposable();
        // The observer gets the handle before source starts, so it can cancel at once; the same
        // handle goes to the mapping observer.
        observer.onSubscribe(upstream);
        source.subscribe(new ErrorMappingObserver(this, observer, upstream));
    }
}
