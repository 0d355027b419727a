/*
 * Reads one field of a text range from template JSON, with each constant fixing a kind. invoke
 * casts its arguments to the key, the JSONObject and the ValuePair environment, then runs the read
 * for that kind using the environment's logger. Lists and nested objects go through JsonParsers
 * together with the environment. Plain values go through TemplateFields with a converter, a
 * validator and a type.
 */
package unnamed;

import org.json.JSONObject;

/** Readers of a text range's fields from the data a DivTextTemplate is filled with (key, json, env), one a field. */
public final class RangeFieldReader extends LambdaBase implements ParserFunction {
    public static final RangeFieldReader ACTIONS = new RangeFieldReader(0);
    public static final RangeFieldReader BACKGROUND = new RangeFieldReader(1);
    public static final RangeFieldReader BORDER = new RangeFieldReader(2);
    public static final RangeFieldReader END = new RangeFieldReader(3);
    public static final RangeFieldReader FONT_FAMILY = new RangeFieldReader(4);
    public static final RangeFieldReader FONT_SIZE = new RangeFieldReader(5);
    public static final RangeFieldReader FONT_SIZE_UNIT = new RangeFieldReader(6);
    public static final RangeFieldReader FONT_WEIGHT = new RangeFieldReader(7);
    public static final RangeFieldReader LETTER_SPACING = new RangeFieldReader(8);
    public static final RangeFieldReader LINE_HEIGHT = new RangeFieldReader(9);
    public static final RangeFieldReader START = new RangeFieldReader(10);
    public static final RangeFieldReader STRIKE = new RangeFieldReader(11);
    public static final RangeFieldReader TEXT_COLOR = new RangeFieldReader(12);
    public static final RangeFieldReader TEXT_SHADOW = new RangeFieldReader(13);
    public static final RangeFieldReader TOP_OFFSET = new RangeFieldReader(14);
    public static final RangeFieldReader UNDERLINE = new RangeFieldReader(15);

    /**
     * Set once for each constant, 0 to 15 in the order the constants are declared; the switch
     * below keys on it.
     */
    public final int kind;

    public RangeFieldReader(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        // The casts fail with ClassCastException if a caller passes arguments of other types.
        String key = (String) keyArg;
        JSONObject json = (JSONObject) jsonArg;
        ValuePair env = (ValuePair) envArg;
        // Fetched once and passed to whichever read runs.
        SourceSupplier logger = env.getLogger();
        switch (kind) {
            case 0:
                // Actions are an optional list, checked by the template's list validator.
                return JsonParsers.readOptionalList(json, key, ActionSpec.Companion.getCreator(), DivTextTemplate.ACTIONS_LIST_VALIDATOR, logger, env);
            case 1:
                return JsonParsers.readOptionalObject(json, key, ColorHolder.DEFAULT_SPEC.getCreator(), logger, env);
            case 2:
                return JsonParsers.readOptionalObject(json, key, TimeFormat.COMPANION.getCreator(), logger, env);
            case 3:
                // END and START (case 10) use readData rather than readOptionalData, so they are
                // the only two fields here read as required.
                return TemplateFields.readData(json, key, ColorValidator.INT_CONVERTER, DivTextTemplate.UNUSED_VALIDATOR_A, logger, ParsingDefaults.INT_TYPE);
            case 4:
                // No converter is given for the font family, only the string type.
                return TemplateFields.readOptionalData(json, key, null, DivTextTemplate.UNUSED_VALIDATOR_B, logger, ParsingDefaults.STRING_TYPE);
            case 5:
                return TemplateFields.readOptionalData(json, key, ColorValidator.INT_CONVERTER, DivTextTemplate.UNUSED_VALIDATOR_C, logger, ParsingDefaults.INT_TYPE);
            case 6:
                // For font size unit, and likewise for weight, strike and underline, the last
                // argument is a field-specific validator and the validator slot is null.
                return TemplateFields.readOptionalData(json, key, FontSpec.COMPANION.converter(), null, logger, DivTextTemplate.FONT_SIZE_UNIT_VALIDATOR);
            case 7:
                return TemplateFields.readOptionalData(json, key, FontWeight.HELPER.weightParser(), null, logger, DivTextTemplate.FONT_WEIGHT_VALIDATOR);
            case 8:
                // Letter spacing is the only field here read as a double.
                return TemplateFields.readOptionalData(json, key, ColorValidator.DOUBLE_CONVERTER, null, logger, ParsingDefaults.DOUBLE_TYPE);
            case 9:
                return TemplateFields.readOptionalData(json, key, ColorValidator.INT_CONVERTER, DivTextTemplate.UNUSED_VALIDATOR_D, logger, ParsingDefaults.INT_TYPE);
            case 10:
                return TemplateFields.readData(json, key, ColorValidator.INT_CONVERTER, DivTextTemplate.UNUSED_VALIDATOR_E, logger, ParsingDefaults.INT_TYPE);
            case 11:
                return TemplateFields.readOptionalData(json, key, LineStyle.HELPER.styleParser(), null, logger, DivTextTemplate.STRIKE_VALIDATOR);
            case 12:
                // Text color uses the color converter and the color type.
                return TemplateFields.readOptionalData(json, key, ColorValidator.COLOR_CONVERTER, null, logger, ParsingDefaults.COLOR_TYPE);
            case 13:
                return JsonParsers.readOptionalObject(json, key, TextShadow.Companion.getCreator(), logger, env);
            case 14:
                return TemplateFields.readOptionalData(json, key, ColorValidator.INT_CONVERTER, DivTextTemplate.UNUSED_VALIDATOR_F, logger, ParsingDefaults.INT_TYPE);
            // The default branch serves UNDERLINE (15) and would also take any kind outside 0 to
            // 14.
            default:
                return TemplateFields.readOptionalData(json, key, LineStyle.HELPER.styleParser(), null, logger, DivTextTemplate.UNDERLINE_VALIDATOR);
        }
    }
}
