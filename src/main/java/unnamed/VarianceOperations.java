package unnamed;

/**
 * Variance codes of projections.
 */
public interface VarianceOperations {
    int getVarianceCode(TypeArgumentMarker $receiver);

    /**
     * Takes a code of the kind getVarianceCode returns.
     */
    VarianceKind varianceOf(int variance);
}
