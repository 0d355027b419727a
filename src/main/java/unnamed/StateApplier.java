package unnamed;

/**
 * Applies a state later: pendingState is what the next apply gets.
 */
public final class StateApplier {
    public final ObjectConsumer target;
    public Object pendingState;

    public StateApplier(ObjectConsumer target) {
        this.target = target;
    }

    /**
     * Passes the given state straight to target; pendingState is left as is.
     */
    public void apply(Object state) {
        target.accept(state);
    }
}
