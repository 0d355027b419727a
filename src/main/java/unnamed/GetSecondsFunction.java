/*
 * A singleton passing getSeconds and Calendar.SECOND to DateTimeFieldFunction, without overriding
 * read.
 */
package unnamed;

import java.util.Calendar;

/**
 * getSeconds(datetime): the second of the minute.
 */
public final class GetSecondsFunction extends DateTimeFieldFunction {
    public static final GetSecondsFunction INSTANCE = new GetSecondsFunction();

    private GetSecondsFunction() {
        super("getSeconds", Calendar.SECOND);
    }
}
