/*
 * Declared to take one INTEGER and return a DATETIME; evaluate turns epoch seconds into
 * milliseconds and fixes the zone to UTC.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;

/**
 * parseUnixTime(seconds): the date-time of epoch seconds, in UTC.
 */
public final class ParseUnixTimeFunction extends DeclaredFunction {
    public static final ParseUnixTimeFunction INSTANCE = new ParseUnixTimeFunction();

    private ParseUnixTimeFunction() {
        super("parseUnixTime", ValueKind.DATETIME, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Seconds are multiplied into milliseconds, e.g. 60 becomes 60000.
        return new DateTimeValue((Long) args.get(0) * 1000L, TimeZone.getTimeZone("UTC"));
    }
}
