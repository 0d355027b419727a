package unnamed;

/** Horizontal alignment of a layout element. */
public enum AlignmentOption {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    public static final StringToEnumMapper Companion = new StringToEnumMapper(AlignmentOption::fromString);

    public final String value;

    AlignmentOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static AlignmentOption fromString(String text) {
        // A case-sensitive linear scan. Null or unknown text gives null, so callers must handle a
        // missing alignment.
        for (AlignmentOption option : values()) {
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
