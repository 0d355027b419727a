package unnamed;

/**
 * A service built from the context and the factory of the backends' creation contexts.
 */
public final class PairFactory extends GraphBinding {
    public PairFactory(ApplicationProvider context, ApplicationProvider creationContextFactory) {
        // The kind is always 0, like the two-provider PairBinding constructor.
        super(0, context, creationContextFactory);
    }
}
