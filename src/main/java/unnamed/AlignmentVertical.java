package unnamed;

/** Where content sits along the height of its box. */
public enum AlignmentVertical {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE;

    public static final EnumCompanion COMPANION = new EnumCompanion(new ValueConverter(9, 0));
    /**
     * Companion and CONVERTER alias the one COMPANION instance; callers may use any.
     */
    public static final EnumCompanion Companion = COMPANION;
    public static final EnumCompanion CONVERTER = COMPANION;
}
