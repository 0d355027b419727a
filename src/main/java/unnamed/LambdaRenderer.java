package unnamed;

/**
 * Names the owners of callable references.
 */
public final class LambdaRenderer {
    public static final LambdaRenderer INSTANCE = new LambdaRenderer();

    private LambdaRenderer() {}

    // The container of the callables a Java class declares.
    public DeclarationContainer classOf(Class jClass) {
        // A new container is made on every call.
        return new JavaClassContainer(jClass);
    }
}
