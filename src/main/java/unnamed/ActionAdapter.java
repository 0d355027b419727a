package unnamed;

/**
 * Runs the action for each item it is given.
 */
public final class ActionAdapter implements Consumer {
    public final Action action;

    public ActionAdapter(Action action, int kind) {
        this.action = action;
    }

    @Override
    public void accept(Object value) throws Exception {
        // The item itself is ignored; the action runs once for each item.
        action.run();
    }
}
