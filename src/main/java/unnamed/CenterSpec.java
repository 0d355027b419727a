package unnamed;

/**
 * A gradient center on one axis: a fixed size, or (when fixed is null) a fraction of the view's size.
 */
public final class CenterSpec {
    /**
     * When null, the center comes from relative instead.
     */
    public final SizeValue fixed;
    public final RateLimit relative;

    public CenterSpec(SizeValue fixed, RateLimit relative) {
        this.fixed = fixed;
        this.relative = relative;
    }
}
