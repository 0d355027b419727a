package unnamed;

/** Orientation of a container's children. */
public enum OrientationOption {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");

    public final String value;

    OrientationOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static OrientationOption fromString(String text) {
        for (OrientationOption option : values()) {
            // Exact, case-sensitive match; unknown text or null matches nothing and gives null.
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
