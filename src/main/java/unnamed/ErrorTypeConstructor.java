package unnamed;

/** The kind of an error type: the message pattern its parameters fill in. */
public final class ErrorTypeConstructor {
    /**
     * Stored exactly as given; nothing here checks or fills in the pattern.
     */
    public final String formatString;

    public ErrorTypeConstructor(String formatString) {
        this.formatString = formatString;
    }
}
