package unnamed;

/**
 * The variance of a type argument as the type checker sees it, by code.
 */
public enum VarianceKind {
    /**
     * Declaration order sets codes 0 to 3 for VarianceFactory; keep this order.
     */
    INVARIANT,
    IN,
    OUT,
    STAR
}
