package unnamed;

/**
 * A linear gradient: its angle in degrees (0 runs left to right, 90 bottom to top) and its colors.
 */
public final class LinearGradientSpec {
    public final RateLimit angle;
    public final RateLimit colors;

    /**
     * Both values are stored as given; no default angle is applied here.
     */
    public LinearGradientSpec(RateLimit angle, RateLimit colors) {
        this.angle = angle;
        this.colors = colors;
    }
}
