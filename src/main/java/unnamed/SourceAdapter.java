package unnamed;

/**
 * The buffered stream as a plain source: its observer takes every item.
 */
public final class SourceAdapter extends DataStream {
    public final BufferedStream source;

    public SourceAdapter(BufferedStream source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(EventObserver observer) {
        // The observer is passed straight to source, not wrapped.
        source.subscribe(observer);
    }
}
