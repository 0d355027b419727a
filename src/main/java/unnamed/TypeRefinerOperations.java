package unnamed;

/**
 * Builds the loader factory for a context.
 */
public interface TypeRefinerOperations {
    /**
     * The receiver is the context the factory is built for.
     */
    ProtoBuilderFactory getProtoBuilderFactory(ProtoContext $receiver);
}
