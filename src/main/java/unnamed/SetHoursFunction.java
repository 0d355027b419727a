package unnamed;

import java.util.Calendar;

/**
 * setHours(datetime, hours): the date-time at that hour of its day, 0 to 23.
 */
public final class SetHoursFunction extends DateTimeFieldFunction {
    public static final SetHoursFunction INSTANCE = new SetHoursFunction();

    private SetHoursFunction() {
        // HOUR_OF_DAY is the 24-hour field, hence the bounds 0 and 23.
        super("setHours", Calendar.HOUR_OF_DAY, "hours", 0, 23);
    }
}
