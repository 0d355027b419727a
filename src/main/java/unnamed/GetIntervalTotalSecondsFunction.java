package unnamed;

/**
 * getIntervalTotalSeconds(millis): the whole seconds in an interval of milliseconds.
 */
public final class GetIntervalTotalSecondsFunction extends IntervalFunction {
    public static final GetIntervalTotalSecondsFunction INSTANCE = new GetIntervalTotalSecondsFunction();

    private GetIntervalTotalSecondsFunction() {
        // 1000 ms in one second; no wrap is given.
        super("getIntervalTotalSeconds", 1000L, 0);
    }
}
