/*
 * Base for handlers whose subclasses must implement apply and may override the empty onReset.
 */
package unnamed;

public abstract class ActionHandler {
    public void onReset() {
    }

    public abstract void apply(ActionContext context);
}
