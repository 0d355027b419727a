package unnamed;

/** The outcome of an operation: its two values and a message. */
public final class Result {
    public final ValueHolder first;
    public final ValueHolder second;
    public final String message;

    /**
     * Nothing is checked, so any of the three may be null.
     */
    public Result(ValueHolder first, ValueHolder second, String message) {
        this.first = first;
        this.second = second;
        this.message = message;
    }
}
