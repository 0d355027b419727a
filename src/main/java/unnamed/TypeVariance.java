package unnamed;

/**
 * The variance written on a type argument.
 */
public enum TypeVariance {
    INVARIANT,
    IN,
    OUT,
    /**
     * A star projection, written as * instead of a type.
     */
    STAR
}
