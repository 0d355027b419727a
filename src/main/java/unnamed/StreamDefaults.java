package unnamed;

/**
 * Defaults of the streams.
 */
public final class StreamDefaults {
    // How many items a stream buffers at most.
    public static final int BUFFER_SIZE = 128;

    /**
     * Holds constants only; no instances are made.
     */
    private StreamDefaults() {
    }
}
