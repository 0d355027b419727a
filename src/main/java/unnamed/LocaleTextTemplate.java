/*
 * Parses the "locale" expression and the "raw_text_variable" field of a JSON object into template
 * fields, using a parent template's fields as fallbacks, and later resolves both against an
 * environment and data into a RawText. Parsing uses the static validators, and resolving uses the
 * FieldReaders entries for the same keys.
 */
package unnamed;

import org.json.JSONObject;

public final class LocaleTextTemplate implements JsonEntity, JsonTemplate {
    public static final LocaleFieldCheck localeReader;
    public static final LocaleFieldCheck localeValidator;
    public static final LocaleFieldCheck rawTextReader;
    public static final LocaleFieldCheck rawTextValidator;
    public final TemplateField locale;
    public final TemplateField rawText;

    static {
        localeValidator = new LocaleFieldCheck(9);
        localeReader = new LocaleFieldCheck(10);
        rawTextValidator = new LocaleFieldCheck(11);
        rawTextReader = new LocaleFieldCheck(12);
    }

    public LocaleTextTemplate(ValuePair env, LocaleTextTemplate parent, boolean logError, JSONObject json) {
        NullChecks.checkNotNullParameter(env, "env");
        NullChecks.checkNotNullParameter(json, "json");
        SourceSupplier supplier = env.getSupplier();
        // With no parent there is nothing to inherit, so null is passed as the fallback for each
        // field.
        TemplateField parentLocale;
        if (parent == null) {
            parentLocale = null;
        } else {
            parentLocale = parent.locale;
        }
        // logError and the supplier taken from env are passed unchanged to both reads.
        this.locale = JsonReaders.readExpressionField(json, "locale", logError, parentLocale, JsonParsers.DEFAULT_CONVERTER, LocaleTextTemplate.localeValidator, supplier, ParsingDefaults.DEFAULT_TYPE);
        TemplateField parentRawText;
        if (parent == null) {
            parentRawText = null;
        } else {
            parentRawText = parent.rawText;
        }
        this.rawText = JsonReaders.readField(json, "raw_text_variable", logError, parentRawText, LocaleTextTemplate.rawTextValidator, supplier);
    }

    @Override
    public final RawText resolve(ValuePair env, JSONObject data) {
        NullChecks.checkNotNullParameter(env, "env");
        NullChecks.checkNotNullParameter(data, "data");
        // Each resolved value is cast, so the locale must come out as a RateLimit and the raw text
        // variable as a String.
        RateLimit locale = (RateLimit) ActivityUtils.resolveExpression(this.locale, env, "locale", data, FieldReaders.LOCALE);
        String rawText = (String) ActivityUtils.resolveValue(this.rawText, env, "raw_text_variable", data, FieldReaders.RAW_TEXT_VARIABLE);
        return new RawText(locale, rawText);
    }
}
