package unnamed;

/** A wrap-content size: whether it is constrained by its parent, and its bounds (null when not set). */
public final class SizeConstraints {
    /**
     * Stored without checks; the bounds are plain Objects, so readers must cast them.
     */
    public final RateLimit constrained;
    public final Object maxSize;
    public final Object minSize;

    public SizeConstraints(RateLimit constrained, Object maxSize, Object minSize) {
        this.constrained = constrained;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }
}
