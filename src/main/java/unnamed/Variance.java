package unnamed;

/**
 * Represents the variance of a type parameter.
 */
public enum Variance {
    /**
     * Variance of a type parameter.
     */
    INVARIANT,

    IN,

    OUT
}
