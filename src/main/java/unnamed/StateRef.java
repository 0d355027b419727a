package unnamed;

/**
 * The state of a stream's owner; null until it is started.
 */
public final class StateRef {
    /**
     * Plain field; null until the owner starts the stream.
     */
    public Object state;
}
