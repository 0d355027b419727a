package unnamed;

/**
 * Listens to a call's stream; dispatch tells it the stream closed.
 */
public interface Starter {
    /**
     * Gets the status and trailers that the stream closed with.
     */
    void dispatch(Status status, Priority progress, Metadata2 trailers);
}
