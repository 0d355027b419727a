package unnamed;

/** How an image is scaled into its box. */
public enum ScaleType {
    FILL,
    NO_SCALE,
    FIT,
    STRETCH;

    /**
     * The value used when none is chosen is FILL.
     */
    public static final ScaleType DEFAULT = FILL;
    public static final EnumCompanion COMPANION = new EnumCompanion(new ValueConverter(10, 0));
}
