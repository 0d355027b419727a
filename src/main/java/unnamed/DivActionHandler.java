package unnamed;

/** Carries out one action of a layout. */
public interface DivActionHandler {
    /**
     * Returns whether the action was handled; DivActionBinder ignores the result.
     */
    boolean handle(ActionSpec action, ExpressionResolver resolver);
}
