package unnamed;

/**
 * The four sides of a margin or padding (bottom, left, right, top); a side left null is 0. The flags tell
 * which sides were left to their defaults. Read in full it also has its start and end sides (null when not set)
 * and its unit (dp by default).
 */
public final class EdgeInsetsValue {
    /**
     * One shared zero for the four main sides; start and end do not get it.
     */
    public static final RateLimit DEFAULT_SIDE = RateLimit.constant(0L);
    /** The checks of each side (a whole number of at least 0) and the unit's default. */
    public static final FieldValidator BOTTOM_VALIDATOR = new FieldValidator(30);
    public static final FieldValidator END_VALIDATOR = new FieldValidator(31);
    public static final FieldValidator LEFT_VALIDATOR = new FieldValidator(32);
    public static final FieldValidator RIGHT_VALIDATOR = new FieldValidator(33);
    public static final FieldValidator START_VALIDATOR = new FieldValidator(34);
    public static final FieldValidator TOP_VALIDATOR = new FieldValidator(35);
    public static final RateLimit UNIT_DEFAULT = RateLimit.constant(FontSpec.DP);
    /** Makes the sides from their JSON, each side and the unit read with its check and default (JsonParserFactory2 kind 15). */
    public static final CreatorHolder Companion = new CreatorHolder(JsonParserFactory2.PARSER_15);

    public final RateLimit bottom;
    public final RateLimit left;
    public final RateLimit right;
    public final RateLimit top;
    public final int defaultFlags;
    public final RateLimit end;
    public final RateLimit start;
    public final RateLimit unit;

    /**
     * The short form: start and end stay null and the unit is dp.
     */
    public EdgeInsetsValue(RateLimit bottom, RateLimit left, RateLimit right, RateLimit top, int defaultFlags) {
        this.bottom = bottom != null ? bottom : DEFAULT_SIDE;
        this.left = left != null ? left : DEFAULT_SIDE;
        this.right = right != null ? right : DEFAULT_SIDE;
        this.top = top != null ? top : DEFAULT_SIDE;
        this.defaultFlags = defaultFlags;
        // Start and end are left unset here rather than taking 0.
        this.end = null;
        this.start = null;
        this.unit = UNIT_DEFAULT;
    }

    public EdgeInsetsValue(RateLimit bottom, RateLimit end, RateLimit left, RateLimit right, RateLimit start, RateLimit top,
            RateLimit unit) {
        // The unit must not be null. It is checked before any field is set, so a failure leaves
        // nothing half built.
        Assertions.checkNotNullParameter(unit, "unit");
        this.bottom = bottom != null ? bottom : DEFAULT_SIDE;
        this.left = left != null ? left : DEFAULT_SIDE;
        this.right = right != null ? right : DEFAULT_SIDE;
        this.top = top != null ? top : DEFAULT_SIDE;
        // The full form keeps no flags, so every side counts as explicitly given.
        this.defaultFlags = 0;
        // Unlike the four main sides, start and end keep null when not given.
        this.end = end;
        this.start = start;
        this.unit = unit;
    }
}
