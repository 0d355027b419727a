package unnamed;

/**
 * Default ranges of the validators.
 */
public final class ValidatorDefaults {
    // Non-negative values.
    public static final ValueRange DEFAULT_RANGE = new ValueRange(0L, Long.MAX_VALUE);

    /**
     * Holds constants only; never instantiated.
     */
    private ValidatorDefaults() {}
}
