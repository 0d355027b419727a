package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Font weights a text can ask for, by JSON name.
 */
public enum FontWeight {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");

    public static final Helper HELPER = new Helper();

    /**
     * The lower-case name used in JSON.
     */
    public final String value;

    FontWeight(String value) {
        this.value = value;
    }

    /** Reads font weights from their JSON names. */
    public static final class Helper {
        // Maps a JSON name to its FontWeight; other names give null.
        public Function1 weightParser() {
            // A new parser per call; matching is exact and case-sensitive, so "Bold" gives null.
            return value -> {
                for (FontWeight weight : values()) {
                    if (weight.value.equals(value)) {
                        return weight;
                    }
                }
                return null;
            };
        }
    }
}
