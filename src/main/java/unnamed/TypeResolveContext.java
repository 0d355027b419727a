package unnamed;

/**
 * Resolves types for a type check.
 */
public interface TypeResolveContext {
    /**
     * Maps an annotated type to the type a check works on.
     */
    ResolvedType resolve(Annotated type);
}
