/*
 * The expression builtin formatDateAsUTCWithLocale takes a datetime, a SimpleDateFormat pattern
 * and a locale tag, and returns the date as text in UTC. One shared INSTANCE is declared. The
 * argument and return types are fixed in the static block, and results are marked cacheable.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateUtcFunction extends BuiltinFunction {

    public static final FormatDateUtcFunction INSTANCE = new FormatDateUtcFunction();

    public static final List ARG_TYPES;

    public static final ReturnType RETURN_TYPE;

    public static final boolean CACHEABLE = true;

    static {
        ReturnType string = ReturnType.STRING;
        ARG_TYPES = Collections2.listOf(new FunctionArgument[]{new FunctionArgument(ReturnType.DATETIME), new FunctionArgument(string), new FunctionArgument(string)});
        RETURN_TYPE = string;
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        DateTimeValue dateTime = (DateTimeValue) args.get(0);
        String str = (String) args.get(1);
        String str2 = (String) args.get(2);
        // The pattern passes through validateFormat before any formatter is built from it.
        Collections2.validateFormat(str);
        Date date = Collections2.toDate(dateTime);
        // A new formatter is built on every call. Locale.Builder throws IllformedLocaleException
        // for a malformed tag; a tag such as "en-US" is accepted.
        DateFormat ofPattern = new SimpleDateFormat(str, new Locale.Builder().setLanguageTag(str2).build());
        // Forcing UTC keeps the output independent of the device's default time zone.
        ofPattern.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = ofPattern.format(date);
        return format;
    }

    @Override
    public List getArgTypes() {
        return ARG_TYPES;
    }

    @Override
    public String getName() {
        return "formatDateAsUTCWithLocale";
    }

    @Override
    public ReturnType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isCacheable() {
        return CACHEABLE;
    }
}
