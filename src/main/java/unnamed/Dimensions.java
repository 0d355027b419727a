package unnamed;

public final class Dimensions implements Template {
    public static final RangeValidator STANDARD_SIZE = new RangeValidator(7, 0);
    public static final SizeValidator SMALL_SIZE = new SizeValidator(1);
    public static final SizeValidator LARGE_SIZE = new SizeValidator(3);
    /** The same checks, of the height and the width, by the names the field readers (ParserField) use. */
    public static final SizeValidator PRIMARY_VALIDATOR = SMALL_SIZE;
    public static final SizeValidator SECONDARY_VALIDATOR = LARGE_SIZE;
    public final RateLimit height;
    public final RateLimit width;

    /**
     * Each argument is checked before its field is assigned, with the field name passed as the
     * label.
     */
    public Dimensions(RateLimit rateLimit, RateLimit rateLimit2) {
        Assertions.requireNonNull(rateLimit, "height");
        this.height = rateLimit;
        Assertions.requireNonNull(rateLimit2, "width");
        this.width = rateLimit2;
    }
}
