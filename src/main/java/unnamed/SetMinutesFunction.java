package unnamed;

import java.util.Calendar;

/**
 * setMinutes(datetime, minutes): the date-time at that minute of its hour, 0 to 59.
 */
public final class SetMinutesFunction extends DateTimeFieldFunction {
    public static final SetMinutesFunction INSTANCE = new SetMinutesFunction();

    private SetMinutesFunction() {
        // Calendar.MINUTE counts within the hour, hence the bounds 0 and 59.
        super("setMinutes", Calendar.MINUTE, "minutes", 0, 59);
    }
}
