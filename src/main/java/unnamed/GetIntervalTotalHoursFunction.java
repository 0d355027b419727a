package unnamed;

/**
 * getIntervalTotalHours(millis): the whole hours in an interval of milliseconds.
 */
public final class GetIntervalTotalHoursFunction extends IntervalFunction {
    public static final GetIntervalTotalHoursFunction INSTANCE = new GetIntervalTotalHoursFunction();

    private GetIntervalTotalHoursFunction() {
        // 60 * 60 * 1000 = 3,600,000 ms in one hour.
        super("getIntervalTotalHours", 60 * 60 * 1000L, 0);
    }
}
