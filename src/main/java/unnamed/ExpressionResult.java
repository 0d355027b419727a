package unnamed;

/** What an expression case of a Resolvable resolved to. */
public final class ExpressionResult extends ResolvedValue {
    public final Object value;

    public ExpressionResult(Object value) {
        // Holds any value, null included; nothing is checked.
        this.value = value;
    }
}
