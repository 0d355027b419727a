package unnamed;

/** Where a type occurs: invariant, in an in-position or in an out-position. */
public enum TypePosition {
    /**
     * Neither an in- nor an out-position; the type must match exactly.
     */
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
