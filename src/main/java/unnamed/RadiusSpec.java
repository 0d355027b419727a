package unnamed;

/**
 * A gradient radius: a fixed size, or (when fixed is null) the distance from the center to the
 * nearest or farthest corner or side (a RelativeRadius, or its name).
 */
public final class RadiusSpec {
    public final SizeValue fixed;
    public final RateLimit relative;

    public RadiusSpec(SizeValue fixed, RateLimit relative) {
        this.fixed = fixed;
        this.relative = relative;
    }
}
