package unnamed;

/** How a tint color blends with an image. */
public enum BlendOption {
    SOURCE_IN("source_in"),
    SOURCE_ATOP("source_atop"),
    DARKEN("darken"),
    LIGHTEN("lighten"),
    MULTIPLY("multiply"),
    SCREEN("screen");

    public final String value;

    BlendOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static BlendOption fromString(String text) {
        // Case-sensitive match on the JSON text; unknown or null text gives null.
        for (BlendOption option : values()) {
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
