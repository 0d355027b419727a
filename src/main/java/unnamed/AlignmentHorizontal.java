package unnamed;

/** Where content sits across its box. */
public enum AlignmentHorizontal {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END;

    public static final EnumCompanion COMPANION = new EnumCompanion(new ValueConverter(8, 0));
}
