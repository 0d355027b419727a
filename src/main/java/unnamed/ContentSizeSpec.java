package unnamed;

/** A wrap-content size: whether it is constrained by its parent, and its bounds (null when not set). */
public final class ContentSizeSpec {
    public final RateLimit constrained;
    public final Object maxSize;
    public final Object minSize;

    /**
     * Nothing is checked; constrained and both bounds may be null.
     */
    public ContentSizeSpec(RateLimit constrained, Object maxSize, Object minSize) {
        this.constrained = constrained;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }
}
