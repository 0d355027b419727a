package unnamed;

/** How a tint colour is blended with an image. */
public enum TintModeValue {
    /**
     * Layouts name these in lower case, so renaming a constant changes what a layout must write.
     */
    SOURCE_IN,
    SOURCE_ATOP,
    DARKEN,
    LIGHTEN,
    MULTIPLY,
    SCREEN;

    /** Reads the lower-case names a layout writes. */
    public static final EnumCompanion HELPER = new EnumCompanion(new ValueConverter(13, 0));
}
