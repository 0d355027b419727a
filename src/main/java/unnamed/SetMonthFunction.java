/*
 * Sets the month of a date-time from a month numbered 1 to 12.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * setMonth(datetime, month): the date-time in that month, 1 to 12.
 */
public final class SetMonthFunction extends DateTimeFieldFunction {
    public static final SetMonthFunction INSTANCE = new SetMonthFunction();

    private SetMonthFunction() {
        super("setMonth", Calendar.MONTH, "month", 1, 12);
    }

    @Override
    protected void write(Calendar calendar, long value, List args) {
        // Calendar months run 0 to 11, so 12 becomes 11 and 1 becomes 0.
        calendar.set(Calendar.MONTH, (int) value - 1);
    }
}
