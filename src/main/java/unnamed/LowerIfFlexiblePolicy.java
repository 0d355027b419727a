package unnamed;

/**
 * How a supertype search goes on from a type: through the lower bound of a flexible type.
 */
public final class LowerIfFlexiblePolicy {
    public static final LowerIfFlexiblePolicy INSTANCE = new LowerIfFlexiblePolicy();

    /**
     * The work is done by the state's context; this policy holds no state, so one shared INSTANCE
     * is enough.
     */
    public KotlinType transformType(TypeCheckerStates state, Annotated type) {
        return state.context.lowerBoundIfFlexible(type);
    }
}
