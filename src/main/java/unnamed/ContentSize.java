package unnamed;

/** A size that wraps the content: whether it is constrained by its parent, and its bounds (null when not set). */
public final class ContentSize implements Size {
    public final RateLimit constrained;
    public final Object maxSize;
    public final Object minSize;

    /**
     * Nothing is checked; any of the three may be null.
     */
    public ContentSize(RateLimit constrained, Object maxSize, Object minSize) {
        this.constrained = constrained;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }

    /**
     * Copies the fields of spec; a null spec throws NullPointerException.
     */
    public ContentSize(ContentSizeSpec spec) {
        this(spec.constrained, spec.maxSize, spec.minSize);
    }
}
