package unnamed;

/** The case of a Resolvable that holds an expression template; it resolves to an ExpressionResult. */
public final class ExpressionCase extends Resolvable {
    public final Parsable inner;

    public ExpressionCase(Parsable inner) {
        // Rejects a null inner before storing it; the check names it "value".
        NullChecks.checkParameter(inner, "value");
        this.inner = inner;
    }
}
