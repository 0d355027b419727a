package unnamed;

/**
 * getIntervalTotalWeeks(millis): the whole weeks in an interval of milliseconds.
 */
public final class GetIntervalTotalWeeksFunction extends IntervalFunction {
    public static final GetIntervalTotalWeeksFunction INSTANCE = new GetIntervalTotalWeeksFunction();

    private GetIntervalTotalWeeksFunction() {
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms in one week.
        super("getIntervalTotalWeeks", 7 * 24 * 60 * 60 * 1000L, 0);
    }
}
