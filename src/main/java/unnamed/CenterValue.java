package unnamed;

/**
 * A resolved gradient center on one axis: fixed pixels, or a fraction of the view's size.
 */
public final class CenterValue {
    public final boolean relative;
    public final float value;

    public CenterValue(boolean relative, float value) {
        this.relative = relative;
        this.value = value;
    }

    /**
     * A relative value scales with size: 0.5 with a size of 200 gives 100 px.
     */
    public float toPx(int size) {
        return relative ? value * size : value;
    }
}
