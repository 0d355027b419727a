package unnamed;

/**
 * A reserved session, released when no longer needed.
 */
public interface SessionRef {
    /**
     * A reference to use when nothing is reserved; its release does nothing.
     */
    SessionRef NONE = () -> {
    };

    void release();
}
