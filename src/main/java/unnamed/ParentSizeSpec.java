package unnamed;

/** A match-parent size: its weight (null when not set). */
public final class ParentSizeSpec {
    /**
     * Null means no weight was set.
     */
    public final RateLimit weight;

    public ParentSizeSpec(RateLimit weight) {
        this.weight = weight;
    }
}
