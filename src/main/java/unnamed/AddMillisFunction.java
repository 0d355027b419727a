package unnamed;

import java.util.List;

/**
 * addMillis(datetime, millis): the date-time moved by millis, in the same time zone.
 */
public final class AddMillisFunction extends DeclaredFunction {
    public static final AddMillisFunction INSTANCE = new AddMillisFunction();

    private AddMillisFunction() {
        super("addMillis", ValueKind.DATETIME, ValueKind.DATETIME, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        DateTimeValue dateTime = (DateTimeValue) args.get(0);
        // Only the instant moves; the zone is kept. Example: 1000 plus -250 gives 750. A sum past
        // the long range wraps without an error.
        return new DateTimeValue(dateTime.timestampMillis + (Long) args.get(1), dateTime.timezone);
    }
}
