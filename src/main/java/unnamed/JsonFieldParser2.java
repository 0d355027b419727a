/*
 * Maps a numeric kind to one JSON field parse. invoke takes a key, a JSONObject and a ValuePair
 * environment, casts them, and routes by kind: to parseExpression for typed expressions, to
 * parseString for plain strings, or to a private helper that builds a nested object or list. The
 * final kind fixed at construction decides every branch, so the same three arguments parse
 * differently per instance. Every branch passes the key to Assertions.checkNotNull and hands the
 * JSON object and environment to a checking call before reading. Nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JsonFieldParser2 extends LambdaBase implements ParserFunction {
    /**
     * Shared instances, one per kind, for 23 kinds. The kinds left out are 7, 12, 16, 17, 20, 23
     * and 25, which are exactly the kinds that read an unvalidated string. An instance for any of
     * those has to come from the public constructor.
     */
    public static final JsonFieldParser2 variant0;
    public static final JsonFieldParser2 variant1;
    public static final JsonFieldParser2 variant2;
    public static final JsonFieldParser2 variant3;
    public static final JsonFieldParser2 variant4;
    public static final JsonFieldParser2 variant5;
    public static final JsonFieldParser2 variant6;
    public static final JsonFieldParser2 variant8;
    public static final JsonFieldParser2 variant9;
    public static final JsonFieldParser2 variant10;
    public static final JsonFieldParser2 variant11;
    public static final JsonFieldParser2 variant13;
    public static final JsonFieldParser2 variant14;
    public static final JsonFieldParser2 variant15;
    public static final JsonFieldParser2 variant18;
    public static final JsonFieldParser2 variant19;
    public static final JsonFieldParser2 variant21;
    public static final JsonFieldParser2 variant22;
    public static final JsonFieldParser2 variant24;
    public static final JsonFieldParser2 variant26;
    public static final JsonFieldParser2 variant27;
    public static final JsonFieldParser2 variant28;
    public static final JsonFieldParser2 variant29;
    /**
     * Branch selector read by invoke and again by parseExpression and parseString; no other state
     * is consulted during a parse.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind with no case of its own ends in the default branches described
     * below.
     */
    public JsonFieldParser2(int id) {
        super(3);
        kind = id;
    }

    static {
        // Runs at class load, so every shared instance exists before any code can read these
        // fields.
        variant0 = new JsonFieldParser2(0);
        variant1 = new JsonFieldParser2(1);
        variant2 = new JsonFieldParser2(2);
        variant3 = new JsonFieldParser2(3);
        variant4 = new JsonFieldParser2(4);
        variant5 = new JsonFieldParser2(5);
        variant6 = new JsonFieldParser2(6);
        variant8 = new JsonFieldParser2(8);
        variant9 = new JsonFieldParser2(9);
        variant10 = new JsonFieldParser2(10);
        variant11 = new JsonFieldParser2(11);
        variant13 = new JsonFieldParser2(13);
        variant14 = new JsonFieldParser2(14);
        variant15 = new JsonFieldParser2(15);
        variant18 = new JsonFieldParser2(18);
        variant19 = new JsonFieldParser2(19);
        variant21 = new JsonFieldParser2(21);
        variant22 = new JsonFieldParser2(22);
        variant24 = new JsonFieldParser2(24);
        variant26 = new JsonFieldParser2(26);
        variant27 = new JsonFieldParser2(27);
        variant28 = new JsonFieldParser2(28);
        variant29 = new JsonFieldParser2(29);
    }

    /**
     * Reads a typed expression for the kinds routed here. Cases that carry a default never return
     * null, because a null from the reader is replaced by that default. Kinds 18, 27 and 28 pass
     * null as the default and can return null. Any kind without its own case, 29 included, reaches
     * the alpha default at the bottom.
     */
    public final RateLimit parseExpression(String str, JSONObject jSONObject, ValuePair valuePair) {
        // Two converters set up before the switch: toInt serves cases 4, 5 and 9, and toColor
        // serves case 18 and the default.
        NumberConverter toColor = NumberConverter.TO_COLOR;
        NumberConverter toInt = NumberConverter.TO_INT;
        switch (kind) {
            // Interpolator: the converter comes from AnimationInterpolator and the allowed set
            // from INTERPOLATOR_VALIDATOR. The same DEFAULT_INTERPOLATOR goes into the reader and
            // is returned again if the reader still gives null.
            case 1:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueConverter converter = AnimationInterpolator.converter.fromString();
                    ParsingLogger logger = valuePair.getLogger();
                    RateLimit defaultValue = TemplateValue.DEFAULT_INTERPOLATOR;
                    EnumTypeHelper typeHelper = AnimationTemplate.INTERPOLATOR_VALIDATOR;
                    RateLimit rateLimit = JsonFieldReader2.readOptionalExpression(jSONObject, str, converter, JsonFieldReader2.ALWAYS_VALID, logger, defaultValue, typeHelper);
                    return rateLimit != null ? rateLimit : defaultValue;
                }
            // URI read through TO_URI. readExpression takes no default, and its result is returned
            // unchanged with no fallback.
            case 3:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    NumberConverter toUri = NumberConverter.TO_URI;
                    ParsingLogger logger = valuePair.getLogger();
                    TypeTag typeHelper = ParseConstants.URI_TYPE;
                    return JsonFieldReader2.readExpression(jSONObject, str, toUri, JsonFieldReader2.ALWAYS_VALID, logger, typeHelper);
                }
            // Integer with EdgeTemplate.DEFAULT_INT as default. Here checkAndGetLogger is given
            // the JSON object and the environment and returns the logger, where other cases check
            // each one and call getLogger themselves.
            case 4:
                {
                    Assertions.checkNotNull(str, "key");
                    ParsingLogger logger = ParamChecks.checkAndGetLogger(jSONObject, "json", valuePair, "env");
                    RateLimit defaultValue = EdgeTemplate.DEFAULT_INT;
                    TypeTag typeHelper = ParseConstants.INT_TYPE;
                    RateLimit rateLimit = JsonFieldReader2.readOptionalExpression(jSONObject, str, toInt, JsonFieldReader2.ALWAYS_VALID, logger, defaultValue, typeHelper);
                    return rateLimit != null ? rateLimit : defaultValue;
                }
            // Same converter and type as case 4, but through readExpression with no default and no
            // fallback.
            case 5:
                {
                    Assertions.checkNotNull(str, "key");
                    ParsingLogger logger = ParamChecks.checkAndGetLogger(jSONObject, "json", valuePair, "env");
                    TypeTag typeHelper = ParseConstants.INT_TYPE;
                    return JsonFieldReader2.readExpression(jSONObject, str, toInt, JsonFieldReader2.ALWAYS_VALID, logger, typeHelper);
                }
            // String read with IDENTITY as the converter and EdgeTemplate.KEY_VALIDATOR as the
            // check; no default is involved.
            case 6:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueValidator2 validator = EdgeTemplate.KEY_VALIDATOR;
                    ParsingLogger logger = valuePair.getLogger();
                    ValueTypeHelper typeHelper = ParseConstants.STRING_TYPE;
                    return JsonFieldReader2.readExpression(jSONObject, str, JsonFieldReader2.IDENTITY, validator, logger, typeHelper);
                }
            // Case 4's pattern with InsetsTemplate.DEFAULT_INT as the default.
            case 9:
                {
                    Assertions.checkNotNull(str, "key");
                    ParsingLogger logger = ParamChecks.checkAndGetLogger(jSONObject, "json", valuePair, "env");
                    RateLimit defaultValue = InsetsTemplate.DEFAULT_INT;
                    TypeTag typeHelper = ParseConstants.INT_TYPE;
                    RateLimit rateLimit = JsonFieldReader2.readOptionalExpression(jSONObject, str, toInt, JsonFieldReader2.ALWAYS_VALID, logger, defaultValue, typeHelper);
                    return rateLimit != null ? rateLimit : defaultValue;
                }
            // Cases 10 and 11 repeat case 6 with InsetsTemplate's KEY_VALIDATOR and
            // VALUE_VALIDATOR respectively.
            case 10:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueValidator2 validator = InsetsTemplate.KEY_VALIDATOR;
                    ParsingLogger logger = valuePair.getLogger();
                    ValueTypeHelper typeHelper = ParseConstants.STRING_TYPE;
                    return JsonFieldReader2.readExpression(jSONObject, str, JsonFieldReader2.IDENTITY, validator, logger, typeHelper);
                }
            case 11:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueValidator2 validator = InsetsTemplate.VALUE_VALIDATOR;
                    ParsingLogger logger = valuePair.getLogger();
                    ValueTypeHelper typeHelper = ParseConstants.STRING_TYPE;
                    return JsonFieldReader2.readExpression(jSONObject, str, JsonFieldReader2.IDENTITY, validator, logger, typeHelper);
                }
            // Double with a real validator. StrokeTemplate supplies both VALUE_VALIDATOR and
            // DEFAULT_VALUE, and the default is used in the reader and again as the null fallback.
            case 14:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    NumberConverter toDouble = NumberConverter.TO_DOUBLE;
                    ValueValidator2 validator = StrokeTemplate.VALUE_VALIDATOR;
                    ParsingLogger logger = valuePair.getLogger();
                    RateLimit defaultValue = StrokeTemplate.DEFAULT_VALUE;
                    RateLimit rateLimit = JsonFieldReader2.readOptionalExpression(jSONObject, str, toDouble, validator, logger, defaultValue, ParseConstants.DOUBLE_TYPE);
                    return rateLimit != null ? rateLimit : defaultValue;
                }
            // Colour through TO_COLOR with FillTemplate.VALUE_VALIDATOR and COLOR_TYPE. This
            // differs from the default case, which uses ContainerTemplate's validator and default.
            case 18:
                Assertions.checkNotNull(str, "key");
                Assertions.checkNotNull(jSONObject, "json");
                Assertions.checkNotNull(valuePair, "env");
                return JsonFieldReader2.readOptionalExpression(jSONObject, str, toColor, FillTemplate.VALUE_VALIDATOR, valuePair.getLogger(), null, ParseConstants.COLOR_TYPE);
            // Boolean through TO_BOOLEAN with readExpression, so no default is involved.
            case 21:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    NumberConverter toBoolean = NumberConverter.TO_BOOLEAN;
                    ParsingLogger logger = valuePair.getLogger();
                    ValueTypeHelper typeHelper = ParseConstants.BOOLEAN_TYPE;
                    return JsonFieldReader2.readExpression(jSONObject, str, toBoolean, JsonFieldReader2.ALWAYS_VALID, logger, typeHelper);
                }
            case 27:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueConverter converter = AlignmentHorizontal.COMPANION.fromString();
                    ParsingLogger logger = valuePair.getLogger();
                    // Horizontal alignment: the converter comes from AlignmentHorizontal and the
                    // allowed set from this type helper.
                    EnumTypeHelper typeHelper = ContainerTemplate.ALIGNMENT_HORIZONTAL_VALIDATOR;
                    return JsonFieldReader2.readOptionalExpression(jSONObject, str, converter, JsonFieldReader2.ALWAYS_VALID, logger, null, typeHelper);
                }
            // Vertical counterpart of case 27: AlignmentVertical supplies the converter and
            // ALIGNMENT_VERTICAL_VALIDATOR the allowed set.
            case 28:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueConverter converter = AlignmentVertical.COMPANION.fromString();
                    ParsingLogger logger = valuePair.getLogger();
                    EnumTypeHelper typeHelper = ContainerTemplate.ALIGNMENT_VERTICAL_VALIDATOR;
                    return JsonFieldReader2.readOptionalExpression(jSONObject, str, converter, JsonFieldReader2.ALWAYS_VALID, logger, null, typeHelper);
                }
            // Colour with ContainerTemplate.VALUE_VALIDATOR and DEFAULT_VALUE. invoke sends kind
            // 29 and every unlisted kind here. A direct call with a kind such as 0 or 2, which
            // invoke routes elsewhere, also lands here.
            default:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    NumberValidator validator = ContainerTemplate.VALUE_VALIDATOR;
                    ParsingLogger logger = valuePair.getLogger();
                    RateLimit defaultValue = ContainerTemplate.DEFAULT_VALUE;
                    RateLimit rateLimit = JsonFieldReader2.readOptionalExpression(jSONObject, str, toColor, validator, logger, defaultValue, ParseConstants.COLOR_TYPE);
                    return rateLimit != null ? rateLimit : defaultValue;
                }
        }
    }

    /**
     * Reads a raw string and casts the result of JsonFieldReader2.read to String, so a value of
     * another type would end in ClassCastException. Only cases 8 and 13 apply a validator. Every
     * other kind, including 25 and any kind that invoke routes elsewhere, takes the unvalidated
     * read shared with the default.
     */
    public final String parseString(String str, JSONObject jSONObject, ValuePair valuePair) {
        switch (kind) {
            // The unvalidated cases check json and env through ParamChecks.checkParams instead of
            // two checkNotNull calls, and read with ALWAYS_VALID.
            case 7:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            // Name read checked by EdgeTemplate.NAME_VALIDATOR; case 13 does the same with
            // InsetsTemplate.NAME_VALIDATOR.
            case 8:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueValidator2 validator = EdgeTemplate.NAME_VALIDATOR;
                    valuePair.getLogger();
                    return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, validator);
                }
            case 12:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 13:
                {
                    Assertions.checkNotNull(str, "key");
                    Assertions.checkNotNull(jSONObject, "json");
                    Assertions.checkNotNull(valuePair, "env");
                    ValueValidator2 validator = InsetsTemplate.NAME_VALIDATOR;
                    valuePair.getLogger();
                    return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, validator);
                }
            case 16:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 17:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 20:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 23:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            default:
                Assertions.checkNotNull(str, "key");
                ParamChecks.checkParams(jSONObject, "json", valuePair, "env");
                return (String) JsonFieldReader2.read(jSONObject, str, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int kind = this.kind;
        String str = (String) obj;
        JSONObject jSONObject = (JSONObject) obj1;
        ValuePair valuePair = (ValuePair) obj2;
        switch (kind) {
            // Kinds 0, 2, 15, 19, 22, 24 and 26 each go to their own helper, which builds a nested
            // object or a list instead of reading a single value.
            case 0:
                return parseAction(str, jSONObject, valuePair);
            case 1:
                return parseExpression(str, jSONObject, valuePair);
            case 2:
                return parseRepeatCount(str, jSONObject, valuePair);
            case 3:
                return parseExpression(str, jSONObject, valuePair);
            case 4:
                return parseExpression(str, jSONObject, valuePair);
            case 5:
                return parseExpression(str, jSONObject, valuePair);
            case 6:
                return parseExpression(str, jSONObject, valuePair);
            case 7:
                return parseString(str, jSONObject, valuePair);
            case 8:
                return parseString(str, jSONObject, valuePair);
            case 9:
                return parseExpression(str, jSONObject, valuePair);
            case 10:
                return parseExpression(str, jSONObject, valuePair);
            case 11:
                return parseExpression(str, jSONObject, valuePair);
            case 12:
                return parseString(str, jSONObject, valuePair);
            case 13:
                return parseString(str, jSONObject, valuePair);
            case 14:
                return parseExpression(str, jSONObject, valuePair);
            case 15:
                return parseSrc(str, jSONObject, valuePair);
            case 16:
                return parseString(str, jSONObject, valuePair);
            case 17:
                return parseString(str, jSONObject, valuePair);
            case 18:
                return parseExpression(str, jSONObject, valuePair);
            case 19:
                return parseThickness(str, jSONObject, valuePair);
            case 20:
                return parseString(str, jSONObject, valuePair);
            case 21:
                return parseExpression(str, jSONObject, valuePair);
            case 22:
                return parseTintMode(str, jSONObject, valuePair);
            case 23:
                return parseString(str, jSONObject, valuePair);
            case 24:
                return parseTintId(str, jSONObject, valuePair);
            // Kind 25 has no case in parseString and gets the default unvalidated read there.
            case 25:
                return parseString(str, jSONObject, valuePair);
            case 26:
                return parseAnim(str, jSONObject, valuePair);
            case 27:
                return parseExpression(str, jSONObject, valuePair);
            case 28:
                return parseExpression(str, jSONObject, valuePair);
            // Kind 29, and any number outside 0 to 28 including negatives, goes to
            // parseExpression's default colour read.
            default:
                return parseExpression(str, jSONObject, valuePair);
        }
    }

    /**
     * Optional VideoSettings built with its Companion creator and the environment; a null result
     * falls back to ContainerTemplate.DEFAULT_OBJECT.
     */
    private final Object parseAnim(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        VideoSettings animationData = (VideoSettings) JsonFieldReader2.readOptionalObject(jSONObject, str, VideoSettings.Companion.creator(), valuePair.getLogger(), valuePair);
        return animationData == null ? ContainerTemplate.DEFAULT_OBJECT : animationData;
    }

    /**
     * Optional ActionSpec with no fallback: the cast result of readOptionalObject is returned as
     * is and can be null.
     */
    private final ActionSpec parseAction(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        return (ActionSpec) JsonFieldReader2.readOptionalObject(jSONObject, str, ActionSpec.Companion.creator(), valuePair.getLogger(), valuePair);
    }

    /**
     * A null result is replaced by TemplateValue.DEFAULT_REPEAT.
     */
    private final Object parseRepeatCount(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        Repeat repeatData = (Repeat) JsonFieldReader2.readOptionalObject(jSONObject, str, Repeat.Companion.creator(), valuePair.getLogger(), valuePair);
        return repeatData == null ? TemplateValue.DEFAULT_REPEAT : repeatData;
    }

    /**
     * Reads a list of URI expressions checked by StrokeTemplate.LIST_VALIDATOR, passing the logger
     * and environment through, with no default.
     */
    private final Object parseSrc(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        return JsonFieldReader2.readExpressionList(jSONObject, str, StrokeTemplate.LIST_VALIDATOR, valuePair.getLogger(), valuePair, ParseConstants.URI_TYPE);
    }

    /**
     * Uses readObject, which takes the environment but no logger and no fallback, so the result is
     * cast and returned directly.
     */
    private final SizeUnitValue parseThickness(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        Function2 function2 = SizeUnitValue.Companion.creator();
        valuePair.getLogger();
        return (SizeUnitValue) JsonFieldReader2.readObject(jSONObject, str, function2, valuePair);
    }

    /**
     * Same required read as parseThickness, but builds a ChildTemplate.
     */
    private final ChildTemplate parseTintId(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        Function2 function2 = ChildTemplate.Companion.creator();
        valuePair.getLogger();
        return (ChildTemplate) JsonFieldReader2.readObject(jSONObject, str, function2, valuePair);
    }

    /**
     * A null result is replaced by an empty ChildTemplate.
     */
    private final Object parseTintMode(String str, JSONObject jSONObject, ValuePair valuePair) {
        Assertions.checkNotNull(str, "key");
        Assertions.checkNotNull(jSONObject, "json");
        Assertions.checkNotNull(valuePair, "env");
        ChildTemplate tintModeData = (ChildTemplate) JsonFieldReader2.readOptionalObject(jSONObject, str, ChildTemplate.Companion.creator(), valuePair.getLogger(), valuePair);
        return tintModeData == null ? ChildTemplate.empty() : tintModeData;
    }
}
