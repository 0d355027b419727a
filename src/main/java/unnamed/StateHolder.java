package unnamed;

/**
 * Holds the state of a load (StateConstants), starting idle.
 */
public final class StateHolder {
    /**
     * Starts at IDLE (0); StateConstants lists the other values.
     */
    public int state = StateConstants.IDLE;
}
