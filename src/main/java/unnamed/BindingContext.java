package unnamed;

/** What a view is bound with: the resolver of its expressions. */
public final class BindingContext {
    /**
     * The expressions of the bound view are evaluated through this resolver.
     */
    public final ExpressionResolver expressionResolver;

    public BindingContext(ExpressionResolver expressionResolver) {
        this.expressionResolver = expressionResolver;
    }
}
