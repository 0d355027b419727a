package unnamed;

import java.util.Calendar;

/**
 * getDay(datetime): the day of the month.
 */
public final class GetDayFunction extends DateTimeFieldFunction {
    public static final GetDayFunction INSTANCE = new GetDayFunction();

    private GetDayFunction() {
        // Calendar.DAY_OF_MONTH starts at 1, so no offset is applied.
        super("getDay", Calendar.DAY_OF_MONTH);
    }
}
