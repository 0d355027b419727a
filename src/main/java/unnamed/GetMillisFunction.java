/*
 * A single shared instance hands getMillis and Calendar.MILLISECOND to DateTimeFieldFunction,
 * which does the reading.
 */
package unnamed;

import java.util.Calendar;

/**
 * getMillis(datetime): the millisecond of the second.
 */
public final class GetMillisFunction extends DateTimeFieldFunction {
    public static final GetMillisFunction INSTANCE = new GetMillisFunction();

    private GetMillisFunction() {
        super("getMillis", Calendar.MILLISECOND);
    }
}
