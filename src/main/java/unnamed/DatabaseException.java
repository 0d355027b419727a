package unnamed;

/**
 * The event store's database could not be opened or locked in time.
 */
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        // Keeps cause so the underlying SQLite failure stays in the trace.
        super(message, cause);
    }
}
