package unnamed;

/** Joins message parts into one string. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String first, String second, String third) {
        // A null part is written as "null".
        return first + second + third;
    }
}
