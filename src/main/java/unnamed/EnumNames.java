package unnamed;

import java.util.Locale;

/** Looks up an enum constant by the lower-case name a layout writes it with. */
public final class EnumNames {
    private EnumNames() {
    }

    /** The constant whose lower-case name is text, or null when there is none. */
    public static Enum fromString(Enum[] values, Object text) {
        for (Enum value : values) {
            // Exact match on the lower-case name; a null or non-string text never matches.
            if (value.name().toLowerCase(Locale.ROOT).equals(text)) {
                return value;
            }
        }
        return null;
    }
}
