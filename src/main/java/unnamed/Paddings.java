package unnamed;

/**
 * Paddings of a view in dp, each an expression (null for 0).
 */
public final class Paddings {
    /**
     * Any side may be null, which means zero.
     */
    public final RateLimit left;
    public final RateLimit top;
    public final RateLimit right;
    public final RateLimit bottom;

    public Paddings(RateLimit left, RateLimit top, RateLimit right, RateLimit bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
