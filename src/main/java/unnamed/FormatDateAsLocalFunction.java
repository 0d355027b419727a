/*
 * Expression function that takes a datetime and a pattern string and returns a string. evaluate
 * validates the pattern, converts the datetime to a Date and formats it with SimpleDateFormat in
 * the device's default locale and time zone, so the same input can give different text on
 * different devices. A single INSTANCE is created at class load, and isPure reports true.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateAsLocalFunction extends ExpressionFunction {

    public static final boolean pure = true;
    public static final List argTypes;
    public static final ValueKind resultType;
    public static final FormatDateAsLocalFunction INSTANCE;

    static {
        INSTANCE = new FormatDateAsLocalFunction();

        argTypes = ClassUtils.listOf(
                new ArgumentType[]{
                        new ArgumentType(ValueKind.DATETIME),
                        new ArgumentType(ValueKind.STRING)
                }
        );

        resultType = ValueKind.STRING;

    }

    @Override
    public final String getName() {
        return "formatDateAsLocal";
    }

    @Override
    public final List getArgumentTypes() {
        return argTypes;
    }

    @Override
    public final ValueKind getReturnType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return pure;
    }

    @Override
    public final Object evaluate(
                EvaluationContext evaluator,
                List args
    ) {
        // The argument order matches argTypes: index 0 is the datetime and index 1 is the pattern.
        DateTimeValue dateTime = (DateTimeValue) args.get(0);
        String format = (String) args.get(1);
        ClassUtils.validateFormat(format);
        Date date = ClassUtils.toDate(dateTime);
        // A new formatter is built on each call, since SimpleDateFormat instances are not
        // thread-safe and sharing one would need locking.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        String formatted = sdf.format(date);
        NullChecks.checkNotNullExpressionValue(formatted, "sdf.format(date)");
        return formatted;
    }
}
