/*
 * Turns a numeric type into one of thirty shared three-argument parsers, each reading a single
 * field by key from a JSONObject under a ParsingContext. invoke sends each type down one of three
 * routes: parseExpression for expression values, parseList for arrays of items, or an inline
 * JsonParsers.readObject call for a single nested object. Every route checks key, json and env and
 * gets its logger from env. Some types replace a null result with a fixed default. The type is set
 * once and never changes, so an instance always takes the same branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ParserKind extends LambdaBase implements ParserFunction {
    /**
     * PARSER_0 through PARSER_29 are thirty ready-made instances, one per type. A type outside 0
     * to 29 can only come from the public constructor, and it behaves like 29 because every switch
     * sends it to the default branch.
     */
    public static final ParserKind PARSER_0 = new ParserKind(0);

    public static final ParserKind PARSER_1 = new ParserKind(1);

    public static final ParserKind PARSER_2 = new ParserKind(2);

    public static final ParserKind PARSER_3 = new ParserKind(3);

    public static final ParserKind PARSER_4 = new ParserKind(4);

    public static final ParserKind PARSER_5 = new ParserKind(5);

    public static final ParserKind PARSER_6 = new ParserKind(6);

    public static final ParserKind PARSER_7 = new ParserKind(7);

    public static final ParserKind PARSER_8 = new ParserKind(8);

    public static final ParserKind PARSER_9 = new ParserKind(9);

    public static final ParserKind PARSER_10 = new ParserKind(10);

    public static final ParserKind PARSER_11 = new ParserKind(11);

    public static final ParserKind PARSER_12 = new ParserKind(12);

    public static final ParserKind PARSER_13 = new ParserKind(13);

    public static final ParserKind PARSER_14 = new ParserKind(14);

    public static final ParserKind PARSER_15 = new ParserKind(15);

    public static final ParserKind PARSER_16 = new ParserKind(16);

    public static final ParserKind PARSER_17 = new ParserKind(17);

    public static final ParserKind PARSER_18 = new ParserKind(18);

    public static final ParserKind PARSER_19 = new ParserKind(19);

    public static final ParserKind PARSER_20 = new ParserKind(20);

    public static final ParserKind PARSER_21 = new ParserKind(21);

    public static final ParserKind PARSER_22 = new ParserKind(22);

    public static final ParserKind PARSER_23 = new ParserKind(23);

    public static final ParserKind PARSER_24 = new ParserKind(24);

    public static final ParserKind PARSER_25 = new ParserKind(25);

    public static final ParserKind PARSER_26 = new ParserKind(26);

    public static final ParserKind PARSER_27 = new ParserKind(27);

    public static final ParserKind PARSER_28 = new ParserKind(28);

    public static final ParserKind PARSER_29 = new ParserKind(29);

    /**
     * Selects the branch in invoke, parseExpression and parseList; it is fixed at construction.
     */
    public final int type;

    public ParserKind(int type) {
        // The 3 passed to LambdaBase matches the three arguments that invoke accepts.
        super(3);
        this.type = type;
    }

    /**
     * Reads one expression-valued field through JsonParsers.readExpression, with the converter,
     * validator, type helper and default chosen by type. Branches that pass a default also return
     * that same default when readExpression yields null. Branches that pass null as the default
     * return whatever readExpression gives back, null included.
     */
    public final RateLimit parseExpression(String key, JSONObject json, ParsingContext env) {
        // The three shared converters are fetched up front, and each branch uses at most one of
        // them.
        ColorValidator toDouble = ColorValidator.TO_DOUBLE;
        ColorValidator toColor = ColorValidator.TO_COLOR;
        ColorValidator toInt = ColorValidator.TO_INT;
        switch (this.type) {
            // Horizontal alignment with a fallback: the value is converted by
            // AlignmentHorizontal's fromString function, ALWAYS_VALID accepts any value, and
            // BlockSpec.DEFAULT_ALIGNMENT is the default.
            case 0: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                Function1 converter = AlignmentHorizontal.COMPANION.fromString();
                ParsingLogger logger = env.getLogger();
                RateLimit defaultValue = BlockSpec.DEFAULT_ALIGNMENT;
                EnumTypeHelper typeHelper = BlockSpec.ALIGNMENT_HELPER;
                RateLimit result = JsonParsers.readExpression(json, key, converter, JsonParsers.ALWAYS_VALID, logger, defaultValue, typeHelper);
                // For example, when readExpression returns null the caller gets DEFAULT_ALIGNMENT,
                // not null. The same guard repeats in cases 3, 4, 5, 16 and 28 and in the default
                // branch.
                return result != null ? result : defaultValue;
            }
            // Optional color: the value is converted with TO_COLOR and checked against TYPE_COLOR,
            // with no default, so a null from readExpression is returned as is. Case 25 is
            // identical.
            case 1: {
                Assertions.checkParameterNotNull(key, "key");
                // Here json and env go to requireLogger together with their names, and the logger
                // it returns is used. Other branches check them one by one and call
                // env.getLogger() instead.
                ParsingLogger logger = ParserPreconditions.requireLogger(json, "json", env, "env");
                TypeHelper typeHelper = ParsingDefaults.TYPE_COLOR;
                return JsonParsers.readExpression(json, key, toColor, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
            }
            // Uses the same converter as case 0, but with OPTIONAL_ALIGNMENT_HELPER and no
            // default, so it can return null.
            case 2: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                Function1 converter = AlignmentHorizontal.COMPANION.fromString();
                ParsingLogger logger = env.getLogger();
                EnumTypeHelper typeHelper = BlockSpec.OPTIONAL_ALIGNMENT_HELPER;
                return JsonParsers.readExpression(json, key, converter, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
            }
            // Color with a fallback to BlockSpec.DEFAULT_COLOR.
            case 3: {
                Assertions.checkParameterNotNull(key, "key");
                ParsingLogger logger = ParserPreconditions.requireLogger(json, "json", env, "env");
                RateLimit defaultValue = BlockSpec.DEFAULT_COLOR;
                TypeHelper typeHelper = ParsingDefaults.TYPE_COLOR;
                RateLimit result = JsonParsers.readExpression(json, key, toColor, JsonParsers.ALWAYS_VALID, logger, defaultValue, typeHelper);
                return result != null ? result : defaultValue;
            }
            // Integer checked by BlockSpec.INT_VALIDATOR, falling back to BlockSpec.DEFAULT_INT;
            // case 28 has the same shape with TextSpec constants.
            case 4: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                ValueValidator validator = BlockSpec.INT_VALIDATOR;
                ParsingLogger logger = env.getLogger();
                RateLimit defaultValue = BlockSpec.DEFAULT_INT;
                RateLimit result = JsonParsers.readExpression(json, key, toInt, validator, logger, defaultValue, ParsingDefaults.INT_HELPER);
                return result != null ? result : defaultValue;
            }
            // Double with a fallback to BlockSpec.DEFAULT_DOUBLE, and no check beyond
            // ALWAYS_VALID.
            case 5: {
                Assertions.checkParameterNotNull(key, "key");
                ParsingLogger logger = ParserPreconditions.requireLogger(json, "json", env, "env");
                RateLimit defaultValue = BlockSpec.DEFAULT_DOUBLE;
                DoubleTypeHelper typeHelper = ParsingDefaults.DOUBLE_HELPER;
                RateLimit result = JsonParsers.readExpression(json, key, toDouble, JsonParsers.ALWAYS_VALID, logger, defaultValue, typeHelper);
                return result != null ? result : defaultValue;
            }
            // Cases 6, 8 and 20 all read an optional integer with TO_INT and INT_HELPER. They
            // differ only in the validator: BlockSpec.OPTIONAL_INT_VALIDATOR,
            // TextSpec.INT_VALIDATOR and TextSpec.OPTIONAL_INT_VALIDATOR.
            case 6:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readExpression(json, key, toInt, BlockSpec.OPTIONAL_INT_VALIDATOR, env.getLogger(), null, ParsingDefaults.INT_HELPER);
            case 8:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readExpression(json, key, toInt, TextSpec.INT_VALIDATOR, env.getLogger(), null, ParsingDefaults.INT_HELPER);
            // Cases 14 and 15 read optional alignments through TextSpec's helpers, horizontal here
            // and vertical in case 15.
            case 14: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                ValueConverter parser = AlignmentHorizontal.COMPANION.fromString();
                ParsingLogger logger = env.getLogger();
                EnumTypeHelper typeHelper = TextSpec.HORIZONTAL_ALIGNMENT_HELPER;
                return JsonParsers.readExpression(json, key, parser, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
            }
            case 15: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                ValueConverter parser = AlignmentVertical.COMPANION.fromString();
                ParsingLogger logger = env.getLogger();
                EnumTypeHelper typeHelper = TextSpec.VERTICAL_ALIGNMENT_HELPER;
                return JsonParsers.readExpression(json, key, parser, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
            }
            // Double checked by TextSpec.DOUBLE_VALIDATOR, with TextSpec.DEFAULT_DOUBLE as the
            // fallback.
            case 16: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                NumberValidator validator = TextSpec.DOUBLE_VALIDATOR;
                ParsingLogger logger = env.getLogger();
                RateLimit defaultValue = TextSpec.DEFAULT_DOUBLE;
                RateLimit result = JsonParsers.readExpression(json, key, toDouble, validator, logger, defaultValue, ParsingDefaults.DOUBLE_HELPER);
                return result != null ? result : defaultValue;
            }
            // Pairs the converter ColorValidator.PRELOAD with the type tag ParsingDefaults.PRELOAD
            // and passes no default, so null can come back.
            case 17: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                ColorValidator toBoolean = ColorValidator.PRELOAD;
                ParsingLogger logger = env.getLogger();
                TypeTag typeHelper = ParsingDefaults.PRELOAD;
                return JsonParsers.readExpression(json, key, toBoolean, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
            }
            case 20:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readExpression(json, key, toInt, TextSpec.OPTIONAL_INT_VALIDATOR, env.getLogger(), null, ParsingDefaults.INT_HELPER);
            case 25: {
                Assertions.checkParameterNotNull(key, "key");
                ParsingLogger logger = ParserPreconditions.requireLogger(json, "json", env, "env");
                TypeHelper typeHelper = ParsingDefaults.TYPE_COLOR;
                return JsonParsers.readExpression(json, key, toColor, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
            }
            // Passes NO_CONVERSION as the converter, checks with TextSpec.STRING_VALIDATOR against
            // DEFAULT_TYPE, and may return null.
            case 27: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                ValueValidator validator = TextSpec.STRING_VALIDATOR;
                ParsingLogger logger = env.getLogger();
                TypeTag typeHelper = ParsingDefaults.DEFAULT_TYPE;
                return JsonParsers.readExpression(json, key, JsonParsers.NO_CONVERSION, validator, logger, null, typeHelper);
            }
            // Integer with TextSpec.INT_VALIDATOR and a TextSpec.DEFAULT_INT fallback; case 8 uses
            // the same validator without a default.
            case 28: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                ValueValidator validator = TextSpec.INT_VALIDATOR;
                ParsingLogger logger = env.getLogger();
                RateLimit defaultValue = TextSpec.DEFAULT_INT;
                RateLimit result = JsonParsers.readExpression(json, key, toInt, validator, logger, defaultValue, ParsingDefaults.INT_HELPER);
                return result != null ? result : defaultValue;
            }
            // Handles type 29 and any type without a case above, reading a LineStyle value with
            // TextSpec.STYLE_MODE_HELPER and falling back to TextSpec.DEFAULT_STYLE_MODE. A direct
            // call to parseExpression on an object or list type, such as 7 or 11, also lands here.
            default: {
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                Function1 parser = LineStyle.HELPER.styleParser();
                ParsingLogger logger = env.getLogger();
                RateLimit defaultValue = TextSpec.DEFAULT_STYLE_MODE;
                EnumTypeHelper typeHelper = TextSpec.STYLE_MODE_HELPER;
                RateLimit result = JsonParsers.readExpression(json, key, parser, JsonParsers.ALWAYS_VALID, logger, defaultValue, typeHelper);
                return result != null ? result : defaultValue;
            }
        }
    }

    /**
     * Reads an array field through JsonParsers.readList, choosing the item creator and list
     * validator by type. env is passed both for its logger and as the last argument. No default is
     * substituted.
     */
    public final List parseList(String key, JSONObject json, ParsingContext env) {
        switch (type) {
            // Actions list validated by TextSpec.ACTIONS_VALIDATOR; case 22 uses the same
            // ActionSpec creator with EXTRA_ACTIONS_VALIDATOR.
            case 11:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readList(json, key, ActionSpec.COMPANION.getCreator(), TextSpec.ACTIONS_VALIDATOR, env.getLogger(), env);
            // SizeValue items checked by ANIMATIONS_VALIDATOR.
            case 18:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readList(json, key, SizeValue.COMPANION.getCreator(), TextSpec.ANIMATIONS_VALIDATOR, env.getLogger(), env);
            // TextImage items checked by IMAGES_VALIDATOR.
            case 21:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readList(json, key, TextImage.COMPANION.getCreator(), TextSpec.IMAGES_VALIDATOR, env.getLogger(), env);
            case 22:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readList(json, key, ActionSpec.COMPANION.getCreator(), TextSpec.EXTRA_ACTIONS_VALIDATOR, env.getLogger(), env);
            // Type 24 reaches parseList only through this default, which reads TextRange items
            // with RANGES_VALIDATOR; any other type passed in directly ends up here too.
            default:
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return JsonParsers.readList(json, key, TextRange.COMPANION.getCreator(), TextSpec.RANGES_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Entry point that receives key, json and env untyped and casts them to String, JSONObject and
     * ParsingContext, so a non-null argument of the wrong type fails with ClassCastException
     * before any parsing starts. Types 0 to 6, 8, 14 to 17, 20, 25, 27, 28 and 29 go to
     * parseExpression. Types 11, 18, 21, 22 and 24 go to parseList. Types 7, 9, 10, 12, 13, 19, 23
     * and 26 read one object inline.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (type) {
            case 0:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 1:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 2:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 3:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 4:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 5:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 6:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            // The object branches share one shape: readObject with the type's creator, env's
            // logger and env. Cases 7, 10, 12 and 19 replace a null result with a default, while
            // cases 9, 13, 23 and 26 return null as is.
            case 7: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                EdgeInsetsValue value = (EdgeInsetsValue) JsonParsers.readObject(json, key, EdgeInsetsValue.Companion.getCreator(), env.getLogger(), env);
                // For example, PARSER_7, when readObject yields null, returns
                // BlockSpec.DEFAULT_LAYOUT.
                return value == null ? BlockSpec.DEFAULT_LAYOUT : value;
            }
            case 8:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            // TooltipSettings, with no default.
            case 9: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return (TooltipSettings) JsonParsers.readObject(json, key, TooltipSettings.COMPANION.getCreator(), env.getLogger(), env);
            }
            // VideoSettings, defaulting to TextSpec.DEFAULT_VIDEO_SETTINGS.
            case 10: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                VideoSettings settings = (VideoSettings) JsonParsers.readObject(json, key, VideoSettings.COMPANION.getCreator(), env.getLogger(), env);
                return settings == null ? TextSpec.DEFAULT_VIDEO_SETTINGS : settings;
            }
            case 11:
                return parseList((String) a, (JSONObject) b, (ParsingContext) c);
            // TemplateValue, defaulting to TextSpec.DEFAULT_TEMPLATE_VALUE.
            case 12: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                TemplateValue templateValue = (TemplateValue) JsonParsers.readObject(json, key, TemplateValue.COMPANION.getCreator(), env.getLogger(), env);
                return templateValue == null ? TextSpec.DEFAULT_TEMPLATE_VALUE : templateValue;
            }
            // A single ActionSpec, built with the same creator as the action lists in cases 11 and
            // 22, and returned even when readObject gives null.
            case 13: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return (ActionSpec) JsonParsers.readObject(json, key, ActionSpec.COMPANION.getCreator(), env.getLogger(), env);
            }
            case 14:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 15:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 16:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 17:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 18:
                return parseList((String) a, (JSONObject) b, (ParsingContext) c);
            // TimeFormat, defaulting to TextSpec.DEFAULT_TIME_FORMAT.
            case 19: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                TimeFormat timeFormat = (TimeFormat) JsonParsers.readObject(json, key, TimeFormat.COMPANION.getCreator(), env.getLogger(), env);
                return timeFormat == null ? TextSpec.DEFAULT_TIME_FORMAT : timeFormat;
            }
            case 20:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 21:
                return parseList((String) a, (JSONObject) b, (ParsingContext) c);
            case 22:
                return parseList((String) a, (JSONObject) b, (ParsingContext) c);
            // VisibilityAction, with no default.
            case 23: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return (VisibilityAction) JsonParsers.readObject(json, key, VisibilityAction.Companion.getCreator(), env.getLogger(), env);
            }
            // Has no case of its own in parseList, so that method's default reads TextRange items.
            case 24:
                return parseList((String) a, (JSONObject) b, (ParsingContext) c);
            case 25:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            // BorderedShape, with no default.
            case 26: {
                String key = (String) a;
                JSONObject json = (JSONObject) b;
                ParsingContext env = (ParsingContext) c;
                Assertions.checkParameterNotNull(key, "key");
                Assertions.checkParameterNotNull(json, "json");
                Assertions.checkParameterNotNull(env, "env");
                return (BorderedShape) JsonParsers.readObject(json, key, BorderedShape.COMPANION.getCreator(), env.getLogger(), env);
            }
            case 27:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            case 28:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
            // Type 29 and any value outside 0 to 29 go to parseExpression, whose default branch
            // reads the LineStyle value.
            default:
                return parseExpression((String) a, (JSONObject) b, (ParsingContext) c);
        }
    }
}
