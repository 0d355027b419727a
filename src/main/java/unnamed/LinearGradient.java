package unnamed;

/** Default values of a linear gradient. */
public final class LinearGradient {
    /** The default angle, in degrees. */
    public static final RateLimit defaultAngle = RateLimit.constant(0L);

    /**
     * Holds constants only and is not instantiated.
     */
    private LinearGradient() {
    }
}
