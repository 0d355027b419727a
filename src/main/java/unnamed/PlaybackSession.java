package unnamed;

/**
 * A session media plays in; it may have failed.
 */
public interface PlaybackSession {
    /**
     * The failure this session ended with.
     */
    SessionError getError();
}
