/*
 * A singleton that overrides the superclass read to shift the month number.
 */
package unnamed;

import java.util.Calendar;

/**
 * getMonth(datetime): the month, 1 to 12.
 */
public final class GetMonthFunction extends DateTimeFieldFunction {
    public static final GetMonthFunction INSTANCE = new GetMonthFunction();

    private GetMonthFunction() {
        super("getMonth", Calendar.MONTH);
    }

    @Override
    protected long read(Calendar calendar) {
        // Calendar.MONTH counts from 0 for January, so March gives 2 + 1 = 3.
        return calendar.get(Calendar.MONTH) + 1;
    }
}
