package unnamed;

import java.util.Calendar;

/**
 * getDayOfWeek(datetime): the day of the week, 1 for Monday to 7 for Sunday.
 */
public final class GetDayOfWeekFunction extends DateTimeFieldFunction {
    public static final GetDayOfWeekFunction INSTANCE = new GetDayOfWeekFunction();

    private GetDayOfWeekFunction() {
        super("getDayOfWeek", Calendar.DAY_OF_WEEK);
    }

    @Override
    protected long read(Calendar calendar) {
        // Calendar numbers Sunday 1 through Saturday 7. Subtracting one gives Monday 1, and
        // Sunday's 0 becomes 7.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }
}
