package unnamed;

/**
 * Variance kinds by code.
 */
public final class VarianceFactory {
    private VarianceFactory() {
    }

    /** The inverse of the projection code: 0 invariant, 1 in, 2 out, 3 star. */
    public static VarianceKind fromCode(int code) {
        VarianceKind[] values = VarianceKind.values();
        // Codes follow VarianceKind's declaration order, so reordering its constants changes what
        // every code means.
        if (code < 0 || code >= values.length) {
            throw new IllegalArgumentException("Unknown variance code: " + code);
        }
        return values[code];
    }
}
