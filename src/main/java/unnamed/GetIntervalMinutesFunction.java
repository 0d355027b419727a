package unnamed;

/**
 * getIntervalMinutes(millis): the minutes of an interval of milliseconds within its hour.
 */
public final class GetIntervalMinutesFunction extends IntervalFunction {
    public static final GetIntervalMinutesFunction INSTANCE = new GetIntervalMinutesFunction();

    private GetIntervalMinutesFunction() {
        // A unit of 60,000 ms, one minute; 60 is the minutes in an hour.
        super("getIntervalMinutes", 60 * 1000L, 60);
    }
}
