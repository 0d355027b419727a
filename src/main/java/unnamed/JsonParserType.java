/*
 * One class serves as many JSON field readers, and the int type chosen at construction selects
 * which one. invoke is the ParserFunction entry point: it casts its three arguments to key,
 * JSONObject and ValuePair, then dispatches on type. parseTypedValue handles expression fields,
 * with or without a default. parseValue handles nested Payload objects, and parseStringValue
 * handles plain strings. Codes 1 and 3 are handled directly in invoke. Every branch checks that
 * key, json and env are non-null before reading.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonParserType extends LambdaBase implements ParserFunction {
    
    /**
     * Shared readers, one per listed code. Behaviour depends only on the code, so two instances
     * with equal codes read the same way. invoke also has branches for 10, 13, 15, 17 and 19,
     * which only the public constructor can produce.
     */
    public static final JsonParserType type0 = new JsonParserType(0);
    public static final JsonParserType type1 = new JsonParserType(1);
    public static final JsonParserType type2 = new JsonParserType(2);
    public static final JsonParserType type3 = new JsonParserType(3);
    public static final JsonParserType type4 = new JsonParserType(4);
    public static final JsonParserType type5 = new JsonParserType(5);
    public static final JsonParserType type6 = new JsonParserType(6);
    public static final JsonParserType type7 = new JsonParserType(7);
    public static final JsonParserType type8 = new JsonParserType(8);
    public static final JsonParserType type9 = new JsonParserType(9);
    public static final JsonParserType type11 = new JsonParserType(11);
    public static final JsonParserType type12 = new JsonParserType(12);
    public static final JsonParserType type14 = new JsonParserType(14);
    public static final JsonParserType type16 = new JsonParserType(16);
    public static final JsonParserType type18 = new JsonParserType(18);
    public static final JsonParserType type20 = new JsonParserType(20);
    /** Reads a colour, as a string or an ARGB int. */
    public static final ParserFunction COLOR_READER = TemplateFields.valueReader(NumberConverter.COLOR, null);
    /** Readers of a visibility action's fields (see VisibilityActionTemplate). */
    public static final JsonParserType LOG_LIMIT = type0;
    /**
     * PAYLOAD reads an optional raw JSONObject (invoke case 1). TYPED reads a TypedAction object.
     * REFERER and URL read optional value expressions with no default. LOG_LIMIT,
     * VISIBILITY_DURATION and VISIBILITY_PERCENTAGE read validated ints and fall back to their
     * VisibilityActionTemplate defaults.
     */
    public static final JsonParserType PAYLOAD = type1;
    public static final JsonParserType REFERER = type2;
    public static final JsonParserType TYPED = type3;
    public static final JsonParserType URL = type4;
    public static final JsonParserType VISIBILITY_DURATION = type5;
    public static final JsonParserType VISIBILITY_PERCENTAGE = type6;

    /**
     * Selects the branch in invoke and in each helper; a code with no case of its own falls to
     * that switch's default.
     */
    public final int type;

    public JsonParserType(int type) {
        super(3);
        this.type = type;
    }

    /**
     * Reads a nested object under key with Payload's creator, passing env both as the source
     * supplier's owner and as context. Case 8 and the default do the same work, so types 8 and 9
     * give identical results.
     */
    public final Payload parseValue(String key, JSONObject json, ValuePair env) {
        switch (type) {
            case 8:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return (Payload) JsonFieldReader2.readObject(json, key, Payload.companion.creator(), env.getSourceSupplier(), env);
            default:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return (Payload) JsonFieldReader2.readObject(json, key, Payload.companion.creator(), env.getSourceSupplier(), env);
        }
    }

    /**
     * Reads an expression field through JsonFieldReader2. Cases 0, 5, 6 and 11 use
     * readOptionalExpression with a validator and a default, and return the default whenever the
     * reader yields null. Cases 2, 4 and 7 read optionally with a null default, so no fallback
     * replaces a null result. The remaining cases use readExpression, which takes no default.
     */
    public final RateLimit parseTypedValue(String key, JSONObject json, ValuePair env) {
        NumberConverter toValue = NumberConverter.TO_VALUE;
        NumberConverter toInt = NumberConverter.TO_INT;
        RateLimit defaultValue;
        RateLimit value;
        switch (type) {
            // LOG_LIMIT: the value is converted with TO_INT and checked by LIMIT_VALIDATOR;
            // LIMIT_DEFAULT is both passed to the reader and used when it returns null.
            case 0:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                IntRangeValidator limitValidator = VisibilityActionTemplate.LIMIT_VALIDATOR;
                SourceSupplier source0 = env.getSourceSupplier();
                defaultValue = VisibilityActionTemplate.LIMIT_DEFAULT;
                value = JsonFieldReader2.readOptionalExpression(json, key, toInt, limitValidator, source0, defaultValue, ParseConstants.INT_TYPE);
                return value != null ? value : defaultValue;
            // Same read as case 4: TO_VALUE with ALWAYS_VALID and VALUE_TYPE. The source comes
            // from Helpers.checkAndGetSource, given json and env with their parameter names.
            case 2:
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier source1 = Helpers.checkAndGetSource(json, "json", env, "env");
                return JsonFieldReader2.readOptionalExpression(json, key, toValue, JsonFieldReader2.ALWAYS_VALID, source1, null, ParseConstants.VALUE_TYPE);
            case 4:
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier source2 = Helpers.checkAndGetSource(json, "json", env, "env");
                return JsonFieldReader2.readOptionalExpression(json, key, toValue, JsonFieldReader2.ALWAYS_VALID, source2, null, ParseConstants.VALUE_TYPE);
            case 5:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                IntRangeValidator durationValidator = VisibilityActionTemplate.DURATION_VALIDATOR;
                SourceSupplier source3 = env.getSourceSupplier();
                defaultValue = VisibilityActionTemplate.DURATION_DEFAULT;
                value = JsonFieldReader2.readOptionalExpression(json, key, toInt, durationValidator, source3, defaultValue, ParseConstants.INT_TYPE);
                return value != null ? value : defaultValue;
            // VISIBILITY_PERCENTAGE: like the duration case, but checked with a LongRangeValidator
            // and falling back to PERCENTAGE_DEFAULT.
            case 6:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                LongRangeValidator percentageValidator = VisibilityActionTemplate.PERCENTAGE_VALIDATOR;
                SourceSupplier source4 = env.getSourceSupplier();
                defaultValue = VisibilityActionTemplate.PERCENTAGE_DEFAULT;
                value = JsonFieldReader2.readOptionalExpression(json, key, toInt, percentageValidator, source4, defaultValue, ParseConstants.INT_TYPE);
                return value != null ? value : defaultValue;
            // Reads an optional value converted with TO_STATE and typed by STATE_TYPE, with no
            // validator and no default.
            case 7:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                NumberConverter toState = NumberConverter.TO_STATE;
                SourceSupplier source5 = env.getSourceSupplier();
                IntValidator stateType = ParseConstants.STATE_TYPE;
                return JsonFieldReader2.readOptionalExpression(json, key, toState, JsonFieldReader2.ALWAYS_VALID, source5, null, stateType);
            // Converts with FontSpec's converter and falls back to FONT_DEFAULT; FONT_TYPE is a
            // ListValidator, so unlike the int cases the type check is list-based.
            case 11:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                FontTemplate fontTemplate = FontSpec.companion.converter();
                SourceSupplier source6 = env.getSourceSupplier();
                defaultValue = DefaultValues.FONT_DEFAULT;
                ListValidator fontType = DefaultValues.FONT_TYPE;
                value = JsonFieldReader2.readOptionalExpression(json, key, fontTemplate, JsonFieldReader2.ALWAYS_VALID, source6, defaultValue, fontType);
                return value != null ? value : defaultValue;
            // Reads an int through TO_INT checked by DefaultValues.VALUE_VALIDATOR; code 14 does
            // the same read without a validator.
            case 12:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return JsonFieldReader2.readExpression(json, key, toInt, DefaultValues.VALUE_VALIDATOR, env.getSourceSupplier(), ParseConstants.INT_TYPE);
            case 14:
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier source7 = Helpers.checkAndGetSource(json, "json", env, "env");
                TemplateValidator intType = ParseConstants.INT_TYPE;
                return JsonFieldReader2.readExpression(json, key, toInt, JsonFieldReader2.ALWAYS_VALID, source7, intType);
            case 16:
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                NumberConverter toNumber = NumberConverter.TO_NUMBER;
                SourceSupplier source8 = env.getSourceSupplier();
                TypeTag numberType = ParseConstants.NUMBER_TYPE;
                return JsonFieldReader2.readExpression(json, key, toNumber, JsonFieldReader2.ALWAYS_VALID, source8, numberType);
            // Reads a string unconverted through IDENTITY, checked by STRING_VALIDATOR and typed
            // STRING_TYPE.
            case 18:
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier source9 = Helpers.checkAndGetSource(json, "json", env, "env");
                ParseMode stringType = ParseConstants.STRING_TYPE;
                return JsonFieldReader2.readExpression(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.STRING_VALIDATOR, source9, stringType);
            // Codes 3, 20 and any other unmatched code read a value expression with TO_VALUE,
            // ALWAYS_VALID and VALUE_TYPE; invoke itself handles 3 before reaching this method.
            default:
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier source10 = Helpers.checkAndGetSource(json, "json", env, "env");
                return JsonFieldReader2.readExpression(json, key, toValue, JsonFieldReader2.ALWAYS_VALID, source10, ParseConstants.VALUE_TYPE);
        }
    }

    /**
     * Reads the plain value under key through IDENTITY with ALWAYS_VALID and casts it to String.
     * No source supplier is involved, and every case does the same work, so codes 10, 13, 15, 17
     * and 19 behave alike.
     */
    public final String parseStringValue(String key, JSONObject json, ValuePair env) {
        switch (type) {
            case 10:
                Assertions.checkNotNullParameter(key, "key");
                Helpers.checkParams(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 13:
                Assertions.checkNotNullParameter(key, "key");
                Helpers.checkParams(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 15:
                Assertions.checkNotNullParameter(key, "key");
                Helpers.checkParams(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            case 17:
                Assertions.checkNotNullParameter(key, "key");
                Helpers.checkParams(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            default:
                Assertions.checkNotNullParameter(key, "key");
                Helpers.checkParams(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
        }
    }

    @Override
    public final Object invoke(Object keyObj, Object jsonObjObj, Object envObj) {
        String key = (String) keyObj;
        JSONObject json = (JSONObject) jsonObjObj;
        ValuePair env = (ValuePair) envObj;
        switch (type) {
            case 0: {
                return parseTypedValue(key, json, env);
            }
            // PAYLOAD: reads the field as a raw JSONObject through readOptionalValue, with no
            // conversion or validation.
            case 1: {
                Assertions.checkNotNullParameter(key, "key");
                SourceSupplier source = Helpers.checkAndGetSource(json, "json", env, "env");
                return (JSONObject) JsonFieldReader2.readOptionalValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID, source);
            }
            case 2:
                return parseTypedValue(key, json, env);
            // TYPED: builds a TypedAction from the nested object using its companion creator, with
            // env as context.
            case 3: {
                Assertions.checkNotNullParameter(key, "key");
                Assertions.checkNotNullParameter(json, "json");
                Assertions.checkNotNullParameter(env, "env");
                return (TypedAction) JsonFieldReader2.readObject(json, key, TypedAction.companion.creator(), env.getSourceSupplier(), env);
            }
            case 4:
                return parseTypedValue(key, json, env);
            case 5:
                return parseTypedValue(key, json, env);
            case 6:
                return parseTypedValue(key, json, env);
            case 7:
                return parseTypedValue(key, json, env);
            case 8:
                return parseValue(key, json, env);
            case 9:
                return parseValue(key, json, env);
            case 10:
                return parseStringValue(key, json, env);
            case 11:
                return parseTypedValue(key, json, env);
            case 12:
                return parseTypedValue(key, json, env);
            case 13:
                return parseStringValue(key, json, env);
            case 14:
                return parseTypedValue(key, json, env);
            case 15:
                return parseStringValue(key, json, env);
            case 16:
                return parseTypedValue(key, json, env);
            case 17:
                return parseStringValue(key, json, env);
            case 18:
                return parseTypedValue(key, json, env);
            case 19:
                return parseStringValue(key, json, env);
            default:
                return parseTypedValue(key, json, env);
        }
    }
}
