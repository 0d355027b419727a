package unnamed;

/** Default values of a linear gradient template. */
public final class LinearGradientTemplate {
    /** The default angle, in degrees. */
    public static final RateLimit defaultAngle = RateLimit.constant(0L);

    /**
     * Holds constants only and is not instantiated.
     */
    private LinearGradientTemplate() {
    }
}
