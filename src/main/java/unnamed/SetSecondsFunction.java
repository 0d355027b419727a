package unnamed;

import java.util.Calendar;

/**
 * setSeconds(datetime, seconds): the date-time at that second of its minute, 0 to 59.
 */
public final class SetSecondsFunction extends DateTimeFieldFunction {
    public static final SetSecondsFunction INSTANCE = new SetSecondsFunction();

    private SetSecondsFunction() {
        // Calendar.SECOND, bounded 0 to 59; a leap second of 60 falls outside.
        super("setSeconds", Calendar.SECOND, "seconds", 0, 59);
    }
}
