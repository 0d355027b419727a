/*
 * Implements the formatDateAsUTC expression function, which checks the pattern and then renders
 * the date-time argument with it in the UTC time zone, using the device's default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * formatDateAsUTC(datetime, pattern): the date-time written by the pattern in UTC, in the
 * device's locale.
 */
public final class FormatDateAsUtcFunction extends DeclaredFunction {
    public static final FormatDateAsUtcFunction INSTANCE = new FormatDateAsUtcFunction();

    private FormatDateAsUtcFunction() {
        super("formatDateAsUTC", ValueKind.STRING, ValueKind.DATETIME, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        String pattern = (String) args.get(1);
        // The pattern goes through ClassUtils.validateFormat before it builds the formatter.
        ClassUtils.validateFormat(pattern);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // UTC fixes the clock fields, while the locale still follows the device, so month and day
        // names can vary.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(ClassUtils.toDate((DateTimeValue) args.get(0)));
    }
}
