package unnamed;

import java.util.Calendar;

/**
 * getHours(datetime): the hour of the day, 0 to 23.
 */
public final class GetHoursFunction extends DateTimeFieldFunction {
    public static final GetHoursFunction INSTANCE = new GetHoursFunction();

    private GetHoursFunction() {
        // HOUR_OF_DAY is the 24-hour field; Calendar.HOUR would give 0 to 11.
        super("getHours", Calendar.HOUR_OF_DAY);
    }
}
