package unnamed;

/**
 * Lifecycle state of a holder; every holder starts INITIAL.
 */
public enum State {
    /**
     * The only constant, so every holder's state is this one.
     */
    INITIAL
}
