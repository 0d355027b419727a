package unnamed;

/**
 * Told when a write fails.
 */
public interface WriteErrorHandler {
    void fail(Exception e);
}
