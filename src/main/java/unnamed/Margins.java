package unnamed;

/**
 * The four sides of a margin (bottom, left, right, top); a side left null is 0. The flags tell which
 * sides were left to their defaults.
 */
public final class Margins implements JsonEntity {
    /**
     * One shared zero constant stands in for every side left null.
     */
    public static final RateLimit DEFAULT_SIDE = RateLimit.constant(0L);

    public final RateLimit bottom;
    public final RateLimit left;
    public final RateLimit right;
    public final RateLimit top;
    public final int defaultFlags;

    public Margins(RateLimit bottom, RateLimit left, RateLimit right, RateLimit top, int defaultFlags) {
        this.bottom = bottom != null ? bottom : DEFAULT_SIDE;
        this.left = left != null ? left : DEFAULT_SIDE;
        this.right = right != null ? right : DEFAULT_SIDE;
        this.top = top != null ? top : DEFAULT_SIDE;
        // Stored as given; it is not derived from which sides were null.
        this.defaultFlags = defaultFlags;
    }
}
