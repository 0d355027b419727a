package unnamed;

/**
 * A stream of items pushed to its observer, then an error or completion.
 */
public abstract class DataStream extends EventSource {
    // A stream of this one's items, each passed through mapper.
    public final DataStream map(Mapper mapper) {
        // Returns a new stream and leaves this one unchanged.
        return new StreamOperator(this, mapper, 3);
    }
}
