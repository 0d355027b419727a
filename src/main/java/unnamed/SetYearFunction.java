package unnamed;

import java.util.Calendar;

/**
 * setYear(datetime, year): the date-time in that year.
 */
public final class SetYearFunction extends DateTimeFieldFunction {
    public static final SetYearFunction INSTANCE = new SetYearFunction();

    private SetYearFunction() {
        // Like setDay, it passes no range name and bounds of 0 and 0.
        super("setYear", Calendar.YEAR, null, 0, 0);
    }
}
