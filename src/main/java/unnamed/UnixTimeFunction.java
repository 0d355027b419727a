/*
 * Pure expression function parseUnixTimeAsLocal that turns one integer of Unix seconds into a
 * DateTimeValue in the device's default time zone.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;

public final class UnixTimeFunction extends ExpressionFunction {
    public static final UnixTimeFunction INSTANCE = new UnixTimeFunction();
    public static final List ARGUMENT_TYPES = ClassUtils.listOf(new FunctionArgument(ValueKind.INTEGER));
    public static final ValueKind RETURN_TYPE = ValueKind.DATETIME;
    public static final boolean IS_PURE;

    static {
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, List list) {
        // Only the first argument is read, matching the single declared integer argument.
        Long epochSeconds = (Long) CollectionUtils.first(list);
        Object companion = DateTimeValue.COMPANION;
        TimeZone timeZone = TimeZone.getDefault();
        Assertions.requireValue(timeZone, "getDefault()");
        // Seconds are scaled to milliseconds, so 1700 becomes 1,700,000; the long multiply wraps
        // for inputs beyond about 9.2e15 seconds. The default zone is read on every call, so
        // changing it affects later results.
        return new DateTimeValue(epochSeconds * 1000L, timeZone);
    }

    @Override
    public final List getArguments() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "parseUnixTimeAsLocal";
    }

    @Override
    public final ValueKind getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
