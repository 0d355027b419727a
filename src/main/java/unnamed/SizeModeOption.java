package unnamed;

/** How an image is scaled into its bounds. */
public enum SizeModeOption {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit"),
    STRETCH("stretch");

    public static final StringToEnumMapper Companion = new StringToEnumMapper(SizeModeOption::fromString);

    public final String value;

    SizeModeOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static SizeModeOption fromString(String text) {
        // A linear scan; an unknown or null text returns null rather than throwing. Each
        // constant's value must be unique or the earlier one wins.
        for (SizeModeOption option : values()) {
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
