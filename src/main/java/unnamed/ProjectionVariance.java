package unnamed;

/**
 * Variance of a type argument.
 */
public enum ProjectionVariance {
    /**
     * Empty label, so ProjectionBase prints an invariant type with no prefix.
     */
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    ProjectionVariance(String label) {
        this.label = label;
    }
}
