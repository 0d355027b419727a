package unnamed;

/**
 * getIntervalTotalMinutes(millis): the whole minutes in an interval of milliseconds.
 */
public final class GetIntervalTotalMinutesFunction extends IntervalFunction {
    public static final GetIntervalTotalMinutesFunction INSTANCE = new GetIntervalTotalMinutesFunction();

    private GetIntervalTotalMinutesFunction() {
        // 60 * 1000 = 60,000 ms in one minute; no wrap is given.
        super("getIntervalTotalMinutes", 60 * 1000L, 0);
    }
}
