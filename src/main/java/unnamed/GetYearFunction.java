/*
 * A singleton passing getYear and Calendar.YEAR to DateTimeFieldFunction, with no read override.
 */
package unnamed;

import java.util.Calendar;

/**
 * getYear(datetime): the year.
 */
public final class GetYearFunction extends DateTimeFieldFunction {
    public static final GetYearFunction INSTANCE = new GetYearFunction();

    private GetYearFunction() {
        super("getYear", Calendar.YEAR);
    }
}
