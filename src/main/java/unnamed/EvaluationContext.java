package unnamed;

/**
 * What an expression is evaluated against: the variables it can read.
 */
public final class EvaluationContext {
    /**
     * Stored as given; a context keeps the same resolver for its lifetime.
     */
    public final Resolver variableProvider;

    public EvaluationContext(Resolver variableProvider) {
        this.variableProvider = variableProvider;
    }
}
