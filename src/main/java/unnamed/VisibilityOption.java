package unnamed;

/** Visibility of a layout element. */
public enum VisibilityOption {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    public final String value;

    VisibilityOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static VisibilityOption fromString(String text) {
        // Matches the exact lower-case text; unknown text, or null, gives null.
        for (VisibilityOption option : values()) {
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
