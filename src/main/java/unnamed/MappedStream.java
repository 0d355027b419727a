package unnamed;

/**
 * The items of a source, each mapped with the mapper.
 */
public final class MappedStream extends DataStream {
    public final SourceAdapter source;
    public final StreamValueMapper mapper;

    public MappedStream(SourceAdapter source, StreamValueMapper mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(EventObserver observer) {
        // Each subscription builds a fresh mapped chain over the source.
        source.map(mapper).subscribe(observer);
    }
}
