package unnamed;

/**
 * Hands the items of its source on in order as they come, so none wait for room in a buffer of
 * bufferSize.
 */
public final class BufferedStream extends DataStream {
    public final StreamOperator source;

    /**
     * bufferSize is not kept; subscribers are handed straight to source.
     */
    public BufferedStream(StreamOperator source, int bufferSize) {
        this.source = source;
    }

    @Override
    public void subscribeActual(EventObserver downstream) {
        source.subscribe(downstream);
    }
}
