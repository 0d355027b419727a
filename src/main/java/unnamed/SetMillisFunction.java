package unnamed;

import java.util.Calendar;

/**
 * setMillis(datetime, millis): the date-time at that millisecond of its second, 0 to 999.
 */
public final class SetMillisFunction extends DateTimeFieldFunction {
    public static final SetMillisFunction INSTANCE = new SetMillisFunction();

    private SetMillisFunction() {
        // Calendar.MILLISECOND counts within the second, hence the bounds 0 and 999.
        super("setMillis", Calendar.MILLISECOND, "millis", 0, 999);
    }
}
