package unnamed;

/**
 * A resolved gradient radius: fixed pixels, or (when relative is set) a distance worked out from
 * the view's size.
 */
public final class RadiusValue {
    public final float fixedPx;
    public final RelativeRadius relative;

    public RadiusValue(float fixedPx, RelativeRadius relative) {
        this.fixedPx = fixedPx;
        this.relative = relative;
    }
}
