package unnamed;

/**
 * getIntervalSeconds(millis): the seconds of an interval of milliseconds within its minute.
 */
public final class GetIntervalSecondsFunction extends IntervalFunction {
    public static final GetIntervalSecondsFunction INSTANCE = new GetIntervalSecondsFunction();

    private GetIntervalSecondsFunction() {
        // A unit of 1,000 ms, one second; 60 is the seconds in a minute.
        super("getIntervalSeconds", 1000L, 60);
    }
}
