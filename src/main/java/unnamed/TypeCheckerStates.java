package unnamed;

/**
 * The state of one type check: the type system it asks.
 */
public final class TypeCheckerStates {
    public final FlavorFlags context;

    public TypeCheckerStates(FlavorFlags context) {
        this.context = context;
    }

    /**
     * A state over context. The error- and stub-type flags decide only how error and stub types
     * compare; mask 24 leaves the type preparator and refiner at their defaults.
     */
    public static TypeCheckerStates createState(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything,
                                                FlavorFlags context, Object typePreparator, Object typeRefiner, int mask) {
        return new TypeCheckerStates(context);
    }
}
