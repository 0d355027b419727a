package unnamed;

/** Position of a tooltip relative to its anchor. */
public enum PositionOption {
    LEFT("left"),
    TOP_LEFT("top-left"),
    TOP("top"),
    TOP_RIGHT("top-right"),
    RIGHT("right"),
    BOTTOM_RIGHT("bottom-right"),
    BOTTOM("bottom"),
    BOTTOM_LEFT("bottom-left"),
    CENTER("center");

    /**
     * Maps text to constants through fromString.
     */
    public static final StringToEnumMapper Companion = new StringToEnumMapper(PositionOption::fromString);

    public final String value;

    PositionOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static PositionOption fromString(String text) {
        for (PositionOption option : values()) {
            // Exact, case-sensitive match. Unknown or null text gives null.
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
