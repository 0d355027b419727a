/*
 * Holds four corner values, each a RateLimit, set once in the constructor in clockwise order from
 * the top left. The static validators and the TimeUnitInfo are shared by all instances.
 */
package unnamed;

public final class RoundedCornerParams implements Template {

    public static final TimeUnitInfo TIME_UNIT_INFO = new TimeUnitInfo(23, 0);

    public static final IndexedValidator PARAM_20 = new IndexedValidator(20);
    public static final IndexedValidator PARAM_22 = new IndexedValidator(22);
    public static final IndexedValidator PARAM_24 = new IndexedValidator(24);
    public static final IndexedValidator PARAM_26 = new IndexedValidator(26);

    public final RateLimit topLeft;
    public final RateLimit topRight;
    public final RateLimit bottomRight;
    public final RateLimit bottomLeft;

    public RoundedCornerParams(
            RateLimit topLeft,
            RateLimit topRight,
            RateLimit bottomRight,
            RateLimit bottomLeft
    ) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
