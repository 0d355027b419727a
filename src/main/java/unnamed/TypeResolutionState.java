package unnamed;

/**
 * State of a type check: the context that resolves its types.
 */
public final class TypeResolutionState {
    /**
     * Every resolution in a check goes through this context, fixed at creation.
     */
    public final TypeResolveContext context;

    public TypeResolutionState(TypeResolveContext context) {
        this.context = context;
    }
}
