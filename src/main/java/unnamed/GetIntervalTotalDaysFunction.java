package unnamed;

/**
 * getIntervalTotalDays(millis): the whole days in an interval of milliseconds.
 */
public final class GetIntervalTotalDaysFunction extends IntervalFunction {
    public static final GetIntervalTotalDaysFunction INSTANCE = new GetIntervalTotalDaysFunction();

    private GetIntervalTotalDaysFunction() {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms in one day.
        super("getIntervalTotalDays", 24 * 60 * 60 * 1000L, 0);
    }
}
