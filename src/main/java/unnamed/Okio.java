package unnamed;

/** Wraps sources. */
public final class Okio {
    private Okio() {
    }

    /** A buffered view of source. */
    public static RealBufferedSource b(SnapshotSource source) {
        // A new wrapper on each call, so two calls give two separate buffers.
        return new RealBufferedSource(source);
    }
}
