/*
 * Lists five horizontal alignments; COMPANION, Companion and CONVERTER all refer to one shared
 * converter object.
 */
package unnamed;

/** Where content sits across its box. */
public enum AlignmentHorizontal {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END;

    public static final EnumCompanion COMPANION = new EnumCompanion(new ValueConverter(8, 0));
    public static final EnumCompanion Companion = COMPANION;
    public static final EnumCompanion CONVERTER = COMPANION;
}
