package unnamed;

/** Font weight of a text. */
public enum FontOption {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");

    public final String value;

    FontOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static FontOption fromString(String text) {
        for (FontOption option : values()) {
            // Matching is exact and case-sensitive; a null or unknown text gives null.
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
