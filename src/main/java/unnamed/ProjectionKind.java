package unnamed;

/**
 * How a type argument is projected.
 */
public enum ProjectionKind {
    /**
     * Four kinds against ProjectionVariance's three; STAR has no matching variance.
     */
    INVARIANT,
    IN,
    OUT,
    STAR
}
