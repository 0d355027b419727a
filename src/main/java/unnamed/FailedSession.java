package unnamed;

/**
 * A session that failed from the start and only reports its error.
 */
public final class FailedSession implements PlaybackSession {
    /**
     * Set once; getError always returns this same error.
     */
    public final SessionError error;

    public FailedSession(SessionError error) {
        this.error = error;
    }

    @Override
    public final SessionError getError() {
        return this.error;
    }
}
