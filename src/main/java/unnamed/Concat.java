package unnamed;

/**
 * String concatenation into a builder of a given starting capacity.
 */
public final class Concat {
    private Concat() {}

    /**
     * Capacity only presizes the builder; a longer result still grows it.
     */
    public static String ofInt(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String wrap(int capacity, String prefix, String text, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(text).append(suffix).toString();
    }
}
