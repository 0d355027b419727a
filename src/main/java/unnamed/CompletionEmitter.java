package unnamed;

/** Signals completion or failure to an observer. */
public interface CompletionEmitter {
    void complete();

    /**
     * Reports failure with the given error instead of completing.
     */
    void error(Throwable error);
}
