package unnamed;

/**
 * Holds the state a conditional list operation checks.
 */
public interface LinkOwner {
    /**
     * Read by a conditional list operation to decide whether it may go ahead.
     */
    Object currentState();
}
