package unnamed;

/** Starts the text of an error message. */
public final class Messages {
    private Messages() {}

    /** A builder holding prefix, number and suffix, for the caller to append to. */
    public static StringBuilder builder(String prefix, int number, String suffix) {
        // builder("field ", 5, " missing") holds "field 5 missing".
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
}
