package unnamed;

/**
 * Owns the dispatcher its tasks deliver through.
 */
public final class TaskOwner {
    /**
     * The tasks deliver their items through this dispatcher.
     */
    public final ItemDispatcher dispatcher;

    public TaskOwner(ItemDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
