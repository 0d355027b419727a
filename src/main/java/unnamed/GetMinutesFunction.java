/*
 * Only INSTANCE exists, and it passes getMinutes and Calendar.MINUTE to the superclass unchanged.
 */
package unnamed;

import java.util.Calendar;

/**
 * getMinutes(datetime): the minute of the hour.
 */
public final class GetMinutesFunction extends DateTimeFieldFunction {
    public static final GetMinutesFunction INSTANCE = new GetMinutesFunction();

    private GetMinutesFunction() {
        super("getMinutes", Calendar.MINUTE);
    }
}
