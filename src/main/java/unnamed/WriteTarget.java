package unnamed;

/**
 * Where queued writes go: the sink (null until it is available) and who hears of failures.
 */
public final class WriteTarget {
    /**
     * Volatile, so threads see the sink once it is set.
     */
    public volatile Object sink;
    public final WriteErrorHandler errorHandler;

    public WriteTarget(WriteErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
