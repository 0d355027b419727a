package unnamed;

/**
 * How a type is turned into the type a check works on.
 */
public abstract class TypePolicy {
    /**
     * Each policy decides how the state's context maps the annotated type.
     */
    public abstract ResolvedType resolveType(TypeResolutionState state, Annotated annotated);
}
