/*
 * Turns size JSON into either a fixed SizeValue or a SizeSpecValue, choosing by the "type" string
 * and reading every field through TemplateFields with the env's logger.
 */
package unnamed;

import org.json.JSONObject;

/** A size: a number in a unit (dp by default). */
public class SizeValue {
    /**
     * Makes a size from its JSON: {"type": "fixed", "value": n, "unit": "dp"}, {"type": "wrap_content",
     * "constrained": flag} or {"type": "match_parent", "weight": n}.
     */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> fromJson((ValuePair) env, (JSONObject) json));
    /**
     * Used whenever fixed-size JSON has no usable "unit".
     */
    public static final RateLimit DEFAULT_UNIT = RateLimit.constant(FontSpec.DP);
    public final RateLimit unit;
    public final RateLimit value;

    public SizeValue(RateLimit unit, RateLimit value) {
        this.unit = unit;
        this.value = value;
    }

    static SizeValue fromJson(ValuePair env, JSONObject json) {
        SourceSupplier logger = env.getLogger();
        // optString gives an empty string when "type" is missing, so such JSON takes the
        // fixed-size path at the end.
        String type = json.optString("type");
        if ("wrap_content".equals(type)) {
            // max_size and min_size are kept as raw JSON objects; optJSONObject gives null for
            // either when it is absent.
            return new SizeSpecValue(new ContentSize(TemplateFields.readOptionalData(json, "constrained", NumberConverter.TO_STATE,
                    null, logger, ParsingDefaults.PRELOAD), json.optJSONObject("max_size"), json.optJSONObject("min_size")));
        }
        if ("match_parent".equals(type)) {
            // The weight is optional and goes through the POSITIVE_NUMBER check.
            return new SizeSpecValue(new ParentSizeSpec(TemplateFields.readOptionalData(json, "weight", NumberConverter.INSTANCE,
                    JsonParsers.POSITIVE_NUMBER, logger, ParsingDefaults.TYPE_DOUBLE)));
        }
        // A null unit is replaced by DEFAULT_UNIT below, while "value" is required, read as a long
        // and checked by VALUE_VALIDATOR.
        RateLimit unit = TemplateFields.readOptionalData(json, "unit", FontSpec.COMPANION.converter(), null, logger, DefaultValues.FONT_TYPE);
        return new SizeValue(unit != null ? unit : DEFAULT_UNIT,
                TemplateFields.readData(json, "value", NumberConverter.TO_LONG, JsonParsers.VALUE_VALIDATOR, logger, ParsingDefaults.TYPE_INT));
    }
}
