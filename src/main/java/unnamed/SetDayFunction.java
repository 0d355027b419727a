package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * setDay(datetime, day): the date-time on that day of its month; -1 is the last day of the month
 * before.
 */
public final class SetDayFunction extends DateTimeFieldFunction {
    public static final SetDayFunction INSTANCE = new SetDayFunction();

    private SetDayFunction() {
        // No range name or bounds are passed; write checks the day against the actual month
        // length.
        super("setDay", Calendar.DAY_OF_MONTH, null, 0, 0);
    }

    @Override
    protected void write(Calendar calendar, long value, List args) {
        // -1 maps to day 0, which a lenient Calendar turns into the previous month's last day.
        if (value == -1) {
            calendar.set(Calendar.DAY_OF_MONTH, 0);
        } else if (value >= 1 && value <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar.set(Calendar.DAY_OF_MONTH, (int) value);
        } else {
            throw fail(args, "Unable to set day " + value + " for date " + args.get(0) + ".");
        }
    }
}
