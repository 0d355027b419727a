/*
 * Reads one named field out of a JSONObject for action, menu item, animation, border, filter and
 * shadow templates, choosing the kind of read by an integer id. invoke gets a key, the JSON object
 * and a ValuePair environment. It switches on id and either reads inline or forwards to
 * parseExpression, parseList or parseString, which switch on the same id again. Each branch pairs
 * a converter, a validator and a type helper. Several branches substitute a template default when
 * the read gives null. The only state is the final id, so the static readers below can be shared.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonValueParser extends LambdaBase implements ParserFunction {

    /**
     * Id 0: optional Uri expression converted with stringToUri, accepting every value and with
     * null as default; ids 3 and 6 read the same way.
     */
    public static final JsonValueParser URI_READER = new JsonValueParser(0);
    /**
     * Id 1: optional list of ActionSpec.MenuItem objects, checked as a list by
     * ActionSpec.MENU_ITEMS_VALIDATOR.
     */
    public static final JsonValueParser MENU_ITEMS_READER = new JsonValueParser(1);
    /**
     * Id 2: optional raw value, unconverted and unvalidated, cast to JSONObject.
     */
    public static final JsonValueParser JSON_OBJECT_READER = new JsonValueParser(2);
    public static final JsonValueParser SECOND_URI_READER = new JsonValueParser(3);
    public static final JsonValueParser ACTION_TARGET_READER = new JsonValueParser(4);
    /**
     * Id 5: optional TypedAction object built by its creator.
     */
    public static final JsonValueParser TYPED_ACTION_READER = new JsonValueParser(5);
    public static final JsonValueParser THIRD_URI_READER = new JsonValueParser(6);
    /**
     * Id 7: optional list of ActionSpec objects, checked by ActionSpec.MenuItem.ACTIONS_VALIDATOR.
     */
    public static final JsonValueParser ACTIONS_READER = new JsonValueParser(7);
    public static final JsonValueParser ACTION_READER = new JsonValueParser(8);
    /**
     * Id 9: string expression read through readExpression with no default and checked by
     * ActionSpec.MenuItem.TEXT_VALIDATOR.
     */
    public static final JsonValueParser MENU_ITEM_TEXT_READER = new JsonValueParser(9);
    /**
     * Id 10: int expression checked by AnimationTemplate.DURATION_VALIDATOR; ids 10, 12, 15 and 16
     * return an AnimationTemplate default in place of null.
     */
    public static final JsonValueParser ANIMATION_DURATION_READER = new JsonValueParser(10);
    /**
     * Id 11: optional double expression via numberToDouble with null as default; id 17 reads the
     * same way.
     */
    public static final JsonValueParser FIRST_DOUBLE_READER = new JsonValueParser(11);
    public static final JsonValueParser ANIMATION_INTERPOLATOR_READER = new JsonValueParser(12);
    /**
     * Id 13: optional list of TemplateValue items, checked by
     * AnimationTemplate.ITEMS_LIST_VALIDATOR.
     */
    public static final JsonValueParser ANIMATION_ITEMS_READER = new JsonValueParser(13);
    /**
     * Id 14: AnimationName expression read through readExpression, with no default.
     */
    public static final JsonValueParser ANIMATION_NAME_READER = new JsonValueParser(14);
    public static final JsonValueParser ANIMATION_REPEAT_READER = new JsonValueParser(15);
    public static final JsonValueParser ANIMATION_START_DELAY_READER = new JsonValueParser(16);
    public static final JsonValueParser SECOND_DOUBLE_READER = new JsonValueParser(17);
    /**
     * Id 18 reaches the default branch of parseList: a DivBorderTemplate list read with readList,
     * not the optional variant.
     */
    public static final JsonValueParser TRANSITIONS_READER = new JsonValueParser(18);
    /**
     * Id 20: double expression through readExpression, limited by JsonParsers.POSITIVE_NUMBER; no
     * constant here uses id 19 or 22, and instances built with those ids go to parseString.
     */
    public static final JsonValueParser ASPECT_RATIO_READER = new JsonValueParser(20);
    /**
     * Id 21: int expression through readExpression, checked by FilterDefinition.RADIUS_VALIDATOR.
     */
    public static final JsonValueParser BLUR_RADIUS_READER = new JsonValueParser(21);
    /**
     * Id 23: optional FilterDefinition object.
     */
    public static final JsonValueParser BLUR_READER = new JsonValueParser(23);
    /**
     * Id 24: optional int expression checked by TimeFormat.CORNER_RADIUS_VALIDATOR, with null as
     * default and no fallback, so it can return null.
     */
    public static final JsonValueParser CORNER_RADIUS_READER = new JsonValueParser(24);
    /**
     * Id 25: optional boolean expression via anyToBoolean, replaced by
     * TimeFormat.DEFAULT_HAS_SHADOW when the read gives null.
     */
    public static final JsonValueParser HAS_SHADOW_READER = new JsonValueParser(25);
    /**
     * Id 26: optional RoundedCornerParams, whose creator comes from
     * RoundedCornerParams.TIME_UNIT_INFO.
     */
    public static final JsonValueParser CORNERS_RADIUS_READER = new JsonValueParser(26);
    public static final JsonValueParser SHADOW_READER = new JsonValueParser(27);
    /**
     * Id 28: the same read as id 16, but its validator and default come from DefaultConstants.
     */
    public static final JsonValueParser TRANSITION_DELAY_READER = new JsonValueParser(28);
    /**
     * Id 29 has no case of its own and is served by the default branches: an interpolator
     * expression defaulting to DefaultConstants.DEFAULT_INTERPOLATOR.
     */
    public static final JsonValueParser TRANSITION_INTERPOLATOR_READER = new JsonValueParser(29);
    /** Readers of an animation's fields (see AnimationTemplate). */
    public static final JsonValueParser DURATION = ANIMATION_DURATION_READER;
    /**
     * END_VALUE and START_VALUE point at the two double readers, ids 11 and 17, which read alike.
     */
    public static final JsonValueParser END_VALUE = FIRST_DOUBLE_READER;
    public static final JsonValueParser INTERPOLATOR = ANIMATION_INTERPOLATOR_READER;
    public static final JsonValueParser ITEMS = ANIMATION_ITEMS_READER;
    public static final JsonValueParser NAME = ANIMATION_NAME_READER;
    public static final JsonValueParser REPEAT = ANIMATION_REPEAT_READER;
    public static final JsonValueParser START_DELAY = ANIMATION_START_DELAY_READER;
    public static final JsonValueParser START_VALUE = SECOND_DOUBLE_READER;

    /**
     * Any value outside 0 to 28, negatives included, behaves like id 29 through the default
     * branches.
     */
    public final int id;

    public JsonValueParser(int id) {
        super(3);
        this.id = id;
    }

    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        // The three arguments are cast unchecked, so a key that is not a String, json that is not
        // a JSONObject or env that is not a ValuePair throws ClassCastException before parsing. A
        // null passes the cast and reaches the checkNotNullParameter calls.
        switch (this.id) {
            case 0:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 1:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 2:
                // readOptionalValue returns an Object, so only a JSONObject or null comes back
                // without a ClassCastException from the cast.
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ValuePair env = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier logger = ParsingChecks.checkedLogger(json, "json", env, "env");
                return (JSONObject) JsonParsers.readOptionalValue(json, key, JsonParsers.doNotConvert, JsonParsers.alwaysValid, logger);
            case 3:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 4:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 5:
                String key2 = (String) keyArg;
                JSONObject json2 = (JSONObject) jsonArg;
                ValuePair env2 = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key2, "key");
                Assertions.checkNotNullParameter(json2, "json");
                Assertions.checkNotNullParameter(env2, "env");
                // env is used twice: as the source of the logger and as the environment handed to
                // the TypedAction creator.
                return (TypedAction) JsonParsers.readOptional(json2, key2, TypedAction.Companion.getCreator(), env2.getLogger(), env2);
            case 6:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 7:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 8:
                String key3 = (String) keyArg;
                JSONObject json3 = (JSONObject) jsonArg;
                ValuePair env3 = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key3, "key");
                Assertions.checkNotNullParameter(json3, "json");
                Assertions.checkNotNullParameter(env3, "env");
                return (ActionSpec) JsonParsers.readOptional(json3, key3, ActionSpec.Companion.getCreator(), env3.getLogger(), env3);
            case 9:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 10:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 11:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 12:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 13:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 14:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 15:
                String key4 = (String) keyArg;
                JSONObject json4 = (JSONObject) jsonArg;
                ValuePair env4 = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key4, "key");
                Assertions.checkNotNullParameter(json4, "json");
                Assertions.checkNotNullParameter(env4, "env");
                // A null result from the Repeat creator's read is replaced by
                // AnimationTemplate.DEFAULT_REPEAT.
                Repeat countValue = (Repeat) JsonParsers.readOptional(json4, key4, Repeat.Companion.getCreator(), env4.getLogger(), env4);
                if (countValue == null) {
                    return AnimationTemplate.DEFAULT_REPEAT;
                }
                return countValue;
            case 16:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 17:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 18:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            // Ids 19 and 22 take the plain string path, where parseString treats both alike.
            case 19:
                return parseString((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 20:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 21:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 22:
                return parseString((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 23:
                String key5 = (String) keyArg;
                JSONObject json5 = (JSONObject) jsonArg;
                ValuePair env5 = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key5, "key");
                Assertions.checkNotNullParameter(json5, "json");
                Assertions.checkNotNullParameter(env5, "env");
                return (FilterDefinition) JsonParsers.readOptional(json5, key5, FilterDefinition.Companion.getCreator(), env5.getLogger(), env5);
            case 24:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 25:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 26:
                String key6 = (String) keyArg;
                JSONObject json6 = (JSONObject) jsonArg;
                ValuePair env6 = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key6, "key");
                Assertions.checkNotNullParameter(json6, "json");
                Assertions.checkNotNullParameter(env6, "env");
                return (RoundedCornerParams) JsonParsers.readOptional(json6, key6, RoundedCornerParams.TIME_UNIT_INFO.getCreator(), env6.getLogger(), env6);
            case 27:
                String key7 = (String) keyArg;
                JSONObject json7 = (JSONObject) jsonArg;
                ValuePair env7 = (ValuePair) envArg;
                Assertions.checkNotNullParameter(key7, "key");
                Assertions.checkNotNullParameter(json7, "json");
                Assertions.checkNotNullParameter(env7, "env");
                return (TextShadow) JsonParsers.readOptional(json7, key7, TextShadow.Companion.getCreator(), env7.getLogger(), env7);
            case 28:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            default:
                // Every id above 28, and any negative id, lands here and then in the default
                // branch of parseExpression.
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
        }
    }

    /**
     * Reads one expression-valued field for the id. The converter turns raw JSON into the typed
     * value, the validator filters it, and the last argument is the type helper. With
     * readOptionalExpression the argument before it is the default; readExpression takes none.
     * Called directly with an id that has no case here, such as 1, it falls into the interpolator
     * default branch.
     */
    public final RateLimit parseExpression(String key, JSONObject json, ValuePair env) {
        // All three converters are fetched on every call, even by branches that use none of them.
        defaultChecker stringToUri = defaultChecker.stringToUri;
        defaultChecker numberToDouble = defaultChecker.numberToDouble;
        defaultChecker numberToInt = defaultChecker.numberToInt;
        switch (this.id) {
            case 0: {
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier logger = ParsingChecks.checkedLogger(json, "json", env, "env");
                ValueTypeHelper uriType = ParsingDefaults.uriType;
                return JsonParsers.readOptionalExpression(json, key, stringToUri, JsonParsers.alwaysValid, logger, null, uriType);
            }
            case 3: {
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier logger = ParsingChecks.checkedLogger(json, "json", env, "env");
                ValueTypeHelper uriType = ParsingDefaults.uriType;
                return JsonParsers.readOptionalExpression(json, key, stringToUri, JsonParsers.alwaysValid, logger, null, uriType);
            }
            // The target string goes through ActionTarget's fromString function, with
            // ActionSpec.TARGET_TYPE_HELPER as type helper and null as default.
            case 4: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                Function1 fromString = ActionTarget.Companion.getFromString();
                SourceSupplier logger = env.getLogger();
                EnumTypeHelper targetType = ActionSpec.TARGET_TYPE_HELPER;
                return JsonParsers.readOptionalExpression(json, key, fromString, JsonParsers.alwaysValid, logger, null, targetType);
            }
            case 6: {
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier logger = ParsingChecks.checkedLogger(json, "json", env, "env");
                ValueTypeHelper uriType = ParsingDefaults.uriType;
                return JsonParsers.readOptionalExpression(json, key, stringToUri, JsonParsers.alwaysValid, logger, null, uriType);
            }
            case 9: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                ValueValidator textValidator = ActionSpec.MenuItem.TEXT_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                ValueTypeHelper stringType = ParsingDefaults.stringType;
                return JsonParsers.readExpression(json, key, JsonParsers.doNotConvert, textValidator, logger, stringType);
            }
            case 10: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                NumberValidator durationValidator = AnimationTemplate.DURATION_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                RateLimit defaultDuration = AnimationTemplate.DEFAULT_DURATION;
                // The default is given to the reader and also substituted when it still returns
                // null, so this branch yields AnimationTemplate.DEFAULT_DURATION instead of null.
                RateLimit expression = JsonParsers.readOptionalExpression(json, key, numberToInt, durationValidator, logger, defaultDuration, ParsingDefaults.TYPE_INT);
                if (expression == null) {
                    return defaultDuration;
                }
                return expression;
            }
            case 11: {
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier logger = ParsingChecks.checkedLogger(json, "json", env, "env");
                DoubleTypeHelper doubleType = ParsingDefaults.doubleType;
                return JsonParsers.readOptionalExpression(json, key, numberToDouble, JsonParsers.alwaysValid, logger, null, doubleType);
            }
            case 12: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                // Same pattern as id 10, with AnimationInterpolator's fromString as converter and
                // AnimationTemplate.INTERPOLATOR_VALIDATOR as type helper.
                ValueConverter fromString = AnimationInterpolator.converter.fromString();
                SourceSupplier logger = env.getLogger();
                RateLimit defaultInterpolator = AnimationTemplate.DEFAULT_INTERPOLATOR;
                EnumTypeHelper interpolatorType = AnimationTemplate.INTERPOLATOR_VALIDATOR;
                RateLimit expression = JsonParsers.readOptionalExpression(json, key, fromString, JsonParsers.alwaysValid, logger, defaultInterpolator, interpolatorType);
                if (expression == null) {
                    return defaultInterpolator;
                }
                return expression;
            }
            case 14: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                ValueConverter fromString = AnimationName.converter.fromString();
                SourceSupplier logger = env.getLogger();
                EnumTypeHelper nameType = AnimationTemplate.NAME_VALIDATOR;
                return JsonParsers.readExpression(json, key, fromString, JsonParsers.alwaysValid, logger, nameType);
            }
            case 16: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                Validator startDelayValidator = AnimationTemplate.START_DELAY_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                RateLimit defaultStartDelay = AnimationTemplate.DEFAULT_START_DELAY;
                RateLimit expression = JsonParsers.readOptionalExpression(json, key, numberToInt, startDelayValidator, logger, defaultStartDelay, ParsingDefaults.TYPE_INT);
                if (expression == null) {
                    return defaultStartDelay;
                }
                return expression;
            }
            case 17: {
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier logger = ParsingChecks.checkedLogger(json, "json", env, "env");
                DoubleTypeHelper doubleType = ParsingDefaults.doubleType;
                return JsonParsers.readOptionalExpression(json, key, numberToDouble, JsonParsers.alwaysValid, logger, null, doubleType);
            }
            case 20:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                // readExpression takes no default here, so a missing value is left to JsonParsers
                // rather than replaced.
                return JsonParsers.readExpression(json, key, numberToDouble, JsonParsers.POSITIVE_NUMBER, env.getLogger(), ParsingDefaults.doubleType);
            case 21:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return JsonParsers.readExpression(json, key, numberToInt, FilterDefinition.RADIUS_VALIDATOR, env.getLogger(), ParsingDefaults.TYPE_INT);
            case 24:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return JsonParsers.readOptionalExpression(json, key, numberToInt, TimeFormat.CORNER_RADIUS_VALIDATOR, env.getLogger(), null, ParsingDefaults.TYPE_INT);
            case 25: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                defaultChecker anyToBoolean = defaultChecker.anyToBoolean;
                SourceSupplier logger = env.getLogger();
                RateLimit defaultHasShadow = TimeFormat.DEFAULT_HAS_SHADOW;
                TypeTag booleanType = ParsingDefaults.PRELOAD;
                RateLimit expression = JsonParsers.readOptionalExpression(json, key, anyToBoolean, JsonParsers.alwaysValid, logger, defaultHasShadow, booleanType);
                if (expression == null) {
                    return defaultHasShadow;
                }
                return expression;
            }
            case 28: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                ValueValidator delayValidator = DefaultConstants.START_DELAY_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                RateLimit defaultDelay = DefaultConstants.DEFAULT_START_DELAY;
                // The null check repeats the default, as in ids 10 and 16.
                RateLimit expression = JsonParsers.readOptionalExpression(json, key, numberToInt, delayValidator, logger, defaultDelay, ParsingDefaults.TYPE_INT);
                if (expression == null) {
                    return defaultDelay;
                }
                return expression;
            }
            default: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                ValueConverter fromString = AnimationInterpolator.converter.fromString();
                SourceSupplier logger = env.getLogger();
                // The same converter as id 12, but both the default and the type helper come from
                // DefaultConstants.
                RateLimit defaultInterpolator = DefaultConstants.DEFAULT_INTERPOLATOR;
                EnumTypeHelper interpolatorType = DefaultConstants.INTERPOLATOR_TYPE_HELPER;
                RateLimit expression = JsonParsers.readOptionalExpression(json, key, fromString, JsonParsers.alwaysValid, logger, defaultInterpolator, interpolatorType);
                if (expression == null) {
                    return defaultInterpolator;
                }
                return expression;
            }
        }
    }

    /**
     * Both branches are the same: a read through JsonParsers.read with no conversion and no
     * restriction, then a cast to String, so a value of another type throws ClassCastException.
     */
    public final String parseString(String key, JSONObject json, ValuePair env) {
        switch (this.id) {
            case 19:
                Assertions.checkNotNullParameter(key, "key");
                ParsingChecks.checkJsonAndEnv(json, "json", env, "env");
                return (String) JsonParsers.read(json, key, JsonParsers.doNotConvert, JsonParsers.alwaysValid);
            default:
                Assertions.checkNotNullParameter(key, "key");
                ParsingChecks.checkJsonAndEnv(json, "json", env, "env");
                return (String) JsonParsers.read(json, key, JsonParsers.doNotConvert, JsonParsers.alwaysValid);
        }
    }

    /**
     * Ids 1, 7 and 13 read optional lists whose validators check the whole list, and any other id
     * reads a DivBorderTemplate list; env goes to each item creator.
     */
    public final List parseList(String key, JSONObject json, ValuePair env) {
        switch (this.id) {
            case 1:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return JsonParsers.readOptionalList(json, key, ActionSpec.MenuItem.Companion.getCreator(), ActionSpec.MENU_ITEMS_VALIDATOR, env.getLogger(), env);
            case 7:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return JsonParsers.readOptionalList(json, key, ActionSpec.Companion.getCreator(), ActionSpec.MenuItem.ACTIONS_VALIDATOR, env.getLogger(), env);
            case 13:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return JsonParsers.readOptionalList(json, key, TemplateValue.COMPANION.getCreator(), AnimationTemplate.ITEMS_LIST_VALIDATOR, env.getLogger(), env);
            default:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                // Unlike the optional lists above, the result goes through
                // checkNotNullExpressionValue before it is returned.
                List list = JsonParsers.readList(json, key, DivBorderTemplate.Companion.getCreator(), DivBorderTemplate.ITEMS_VALIDATOR, env.getLogger(), env);
                Assertions.checkNotNullExpressionValue(list, "readList(json, key, DivA\u2026LIDATOR, env.logger, env)");
                return list;
        }
    }
}
