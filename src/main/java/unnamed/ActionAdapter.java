package unnamed;

/**
 * Runs the action for each item it is given.
 */
public final class ActionAdapter implements Consumer {
    public final Action action;
    public final int kind;

    public ActionAdapter(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Exception {
        action.run();
    }
}
