/*
 * Reads the text a slider thumb shows from JSON through the Companion creator. The font size is a
 * required whole number checked by JsonParsers.VALUE_VALIDATOR. Unit, weight and text colour are
 * optional: each falls back to its class default when its read gives null. The offset is an
 * optional nested ChildTemplate, read with the same env. The constructor stores its arguments as
 * given, so defaults are applied only on the JSON path.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The text a slider shows on a thumb: its "font_size" (required), "font_size_unit" (sp by default), "font_weight"
 * (regular by default), "offset" and "text_color" (black by default).
 */
public final class TextStyleValue {
    public static final RateLimit DEFAULT_FONT_SIZE_UNIT = RateLimit.constant(FontSpec.SP);
    public static final RateLimit DEFAULT_FONT_WEIGHT = RateLimit.constant(FontWeight.REGULAR);
    /**
     * 0xFF000000 is opaque black as an ARGB int.
     */
    public static final RateLimit DEFAULT_TEXT_COLOR = RateLimit.constant(0xFF000000);
    /** Makes a text style from its JSON. */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> {
        JSONObject object = (JSONObject) json;
        ValuePair pair = (ValuePair) env;
        SourceSupplier logger = pair.getLogger();
        // A null result from any of these three optional reads is replaced by the matching default
        // when the object is built below.
        RateLimit unit = TemplateFields.readOptionalData(object, "font_size_unit", FontSpec.COMPANION.converter(), null, logger,
                DefaultValues.FONT_TYPE);
        RateLimit weight = TemplateFields.readOptionalData(object, "font_weight", FontWeight.HELPER.weightParser(), null, logger,
                DefaultValues.KIND_18_TYPE);
        RateLimit color = TemplateFields.readOptionalData(object, "text_color", NumberConverter.COLOR, null, logger,
                ParsingDefaults.TYPE_COLOR);
        // font_size goes through readData rather than readOptionalData, so it gets no default
        // here.
        return new TextStyleValue(
                TemplateFields.readData(object, "font_size", NumberConverter.TO_LONG, JsonParsers.VALUE_VALIDATOR, logger, ParsingDefaults.TYPE_INT),
                unit != null ? unit : DEFAULT_FONT_SIZE_UNIT, weight != null ? weight : DEFAULT_FONT_WEIGHT,
                (ChildTemplate) JsonParsers.readOptionalObject(object, "offset", ChildTemplate.Companion.getCreator(), logger, pair),
                color != null ? color : DEFAULT_TEXT_COLOR);
    });

    public final RateLimit fontSize;
    public final RateLimit fontSizeUnit;
    public final RateLimit fontWeight;
    public final ChildTemplate offset;
    public final RateLimit textColor;

    /**
     * Fields are stored unchecked, so a direct caller gets none of the defaults.
     */
    public TextStyleValue(RateLimit fontSize, RateLimit fontSizeUnit, RateLimit fontWeight, ChildTemplate offset,
            RateLimit textColor) {
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.offset = offset;
        this.textColor = textColor;
    }
}
