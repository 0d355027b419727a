package unnamed;

/**
 * A radial gradient: its center, its radius and its colors.
 */
public final class RadialGradientSpec {
    public final CenterSpec centerX;
    public final CenterSpec centerY;
    public final RadiusSpec radius;
    public final RateLimit colors;

    public RadialGradientSpec(CenterSpec centerX, CenterSpec centerY, RadiusSpec radius, RateLimit colors) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.colors = colors;
    }
}
