package unnamed;

/**
 * String building helpers.
 */
public final class ix {
    private ix() {
    }

    /** Appends text and a closing character and returns the whole string. */
    public static String o(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        // Returns the builder's whole content, including anything appended before this call.
        return sb.toString();
    }
}
