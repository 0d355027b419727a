/*
 * Concatenates a string with either a second string or a long.
 */
package unnamed;

/**
 * String joining.
 */
public final class StringHelper {
    private StringHelper() {}

    public static String concat(String first, String second) {
        // String.valueOf turns a null second into "null"; a null first throws.
        return first.concat(String.valueOf(second));
    }

    public static String concat(String first, long value) {
        return first + value;
    }
}
