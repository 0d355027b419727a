package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * formatDateAsLocalWithLocale(datetime, pattern, locale): the date-time written by the pattern in
 * the device's time zone, in the locale of the language tag.
 */
public final class FormatDateAsLocalWithLocaleFunction extends DeclaredFunction {
    public static final FormatDateAsLocalWithLocaleFunction INSTANCE = new FormatDateAsLocalWithLocaleFunction();

    private FormatDateAsLocalWithLocaleFunction() {
        super("formatDateAsLocalWithLocale", ValueKind.STRING, ValueKind.DATETIME, ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        String pattern = (String) args.get(1);
        // The pattern is checked before the formatter is built.
        ClassUtils.validateFormat(pattern);
        // The third argument is a language tag; Locale.Builder throws IllformedLocaleException on
        // a malformed one.
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale.Builder().setLanguageTag((String) args.get(2)).build());
        // The default zone is read on every call, so a change of device zone shows in the next
        // result.
        format.setTimeZone(TimeZone.getDefault());
        return format.format(ClassUtils.toDate((DateTimeValue) args.get(0)));
    }
}
