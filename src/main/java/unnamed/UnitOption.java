package unnamed;

/** Unit of a size value. */
public enum UnitOption {
    DP("dp"),
    SP("sp"),
    PX("px");

    public final String value;

    UnitOption(String value) {
        this.value = value;
    }

    /** The constant written as text in layout JSON, or null. */
    public static UnitOption fromString(String text) {
        for (UnitOption option : values()) {
            // Matching is exact and case-sensitive; null or unknown text returns null.
            if (option.value.equals(text)) {
                return option;
            }
        }
        return null;
    }
}
