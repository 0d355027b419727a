/*
 * Reads one field of a JSON template, with the int kind choosing what is read and how. invoke
 * casts its three arguments to the key, the JSONObject and a ValuePair environment, then
 * dispatches on kind. A few kinds read an object directly; the rest go through resolveString,
 * resolveExpression, resolveList or resolveJson. Those switch on kind again to pick the converter,
 * validator, fallback and type helper handed to JsonFieldReader2.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads a single template field from JSON; {@link #kind} selects which field and how it is parsed.
 */
public final class JsonFieldParser extends LambdaBase implements ParserFunction {

    /**
     * Shared instances for kinds 0 and 2 to 27; the kind alone decides every branch below.
     */
    public static final JsonFieldParser KIND_0 = new JsonFieldParser(0);
    public static final JsonFieldParser KIND_2 = new JsonFieldParser(2);
    public static final JsonFieldParser KIND_3 = new JsonFieldParser(3);
    public static final JsonFieldParser KIND_4 = new JsonFieldParser(4);
    public static final JsonFieldParser KIND_5 = new JsonFieldParser(5);
    public static final JsonFieldParser KIND_6 = new JsonFieldParser(6);
    public static final JsonFieldParser KIND_7 = new JsonFieldParser(7);
    public static final JsonFieldParser KIND_8 = new JsonFieldParser(8);
    public static final JsonFieldParser KIND_9 = new JsonFieldParser(9);
    public static final JsonFieldParser KIND_10 = new JsonFieldParser(10);
    public static final JsonFieldParser KIND_11 = new JsonFieldParser(11);
    public static final JsonFieldParser KIND_12 = new JsonFieldParser(12);
    public static final JsonFieldParser KIND_13 = new JsonFieldParser(13);
    public static final JsonFieldParser KIND_14 = new JsonFieldParser(14);
    public static final JsonFieldParser KIND_15 = new JsonFieldParser(15);
    public static final JsonFieldParser KIND_16 = new JsonFieldParser(16);
    public static final JsonFieldParser KIND_17 = new JsonFieldParser(17);
    public static final JsonFieldParser KIND_18 = new JsonFieldParser(18);
    public static final JsonFieldParser KIND_19 = new JsonFieldParser(19);
    public static final JsonFieldParser KIND_20 = new JsonFieldParser(20);
    public static final JsonFieldParser KIND_21 = new JsonFieldParser(21);
    public static final JsonFieldParser KIND_22 = new JsonFieldParser(22);
    public static final JsonFieldParser KIND_23 = new JsonFieldParser(23);
    public static final JsonFieldParser KIND_24 = new JsonFieldParser(24);
    public static final JsonFieldParser KIND_25 = new JsonFieldParser(25);
    public static final JsonFieldParser KIND_26 = new JsonFieldParser(26);
    public static final JsonFieldParser KIND_27 = new JsonFieldParser(27);
    /** Readers by what they read: space_between_centers, an extension's id and its params. */
    public static final JsonFieldParser READER = KIND_0;
    /**
     * Kind 22: a string checked by ExtensionTemplate.PARAMS_VALIDATOR.
     */
    public static final JsonFieldParser ID = KIND_22;
    /**
     * Kind 23: an optional JSONObject read without conversion or validation.
     */
    public static final JsonFieldParser PARAMS = KIND_23;
    /** Readers of a disappear action's fields (see ActionTemplate). */
    public static final JsonFieldParser DISAPPEAR_DURATION = KIND_4;
    /**
     * Kind 5: an optional DownloadCallback object.
     */
    public static final JsonFieldParser DOWNLOAD_CALLBACKS = KIND_5;
    /**
     * Kind 6: a string checked by ActionTemplate.KIND_6_VALIDATOR.
     */
    public static final JsonFieldParser LOG_ID = KIND_6;
    public static final JsonFieldParser LOG_LIMIT = KIND_7;
    /**
     * Kind 8: an optional JSONObject, read the same way as PARAMS.
     */
    public static final JsonFieldParser PAYLOAD = KIND_8;
    /**
     * Kind 9: a boolean expression with no validation and no fallback.
     */
    public static final JsonFieldParser REFERER = KIND_9;
    /**
     * Kind 10: an optional TypedAction object.
     */
    public static final JsonFieldParser TYPED = KIND_10;
    /**
     * Kind 11: a boolean expression, read the same way as REFERER.
     */
    public static final JsonFieldParser URL = KIND_11;
    public static final JsonFieldParser VISIBILITY_PERCENTAGE = KIND_12;

    /**
     * Selects the branch in every switch below; a value without a case falls to each switch's
     * default.
     */
    public final int kind;

    /**
     * Any int is accepted; an unknown kind ends in the default branches, where invoke reads a
     * plain string.
     */
    public JsonFieldParser(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Reads key from json as a string through the identity converter. Kinds 6 and 22 check the
     * value with their own validators; kinds 1 and 28, and any other kind, accept any value.
     */
    public final String resolveString(String key, JSONObject json, ValuePair env) {
        switch (this.kind) {
            case 1:
                Assertions.checkNotNull(key, "key");
                ParamChecks.checkBothNotNull(json, "json", env, "env");
                return (String) JsonFieldReader2.read(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            // Kind 6 checks the string with ActionTemplate.KIND_6_VALIDATOR.
            case 6:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                FieldValidator callbackValidator = ActionTemplate.KIND_6_VALIDATOR;
                env.getSourceSupplier();
                return (String) JsonFieldReader2.read(json, key, JsonFieldReader2.IDENTITY, callbackValidator);
            // Kind 22 checks the string with ExtensionTemplate.PARAMS_VALIDATOR.
            case 22:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                KeyCheck actionsValidator = ExtensionTemplate.PARAMS_VALIDATOR;
                env.getSourceSupplier();
                return (String) JsonFieldReader2.read(json, key, JsonFieldReader2.IDENTITY, actionsValidator);
            case 28:
                Assertions.checkNotNull(key, "key");
                ParamChecks.checkBothNotNull(json, "json", env, "env");
                return (String) JsonFieldReader2.read(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            default:
                Assertions.checkNotNull(key, "key");
                ParamChecks.checkBothNotNull(json, "json", env, "env");
                return (String) JsonFieldReader2.read(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
        }
    }

    /**
     * Reads key as a list of ActionSpec items. Kind 13 uses its own validator; every other kind
     * uses the kind-14 validator.
     */
    public final List resolveList(String key, JSONObject json, ValuePair env) {
        // Items are built by ActionSpec's creator, and env together with its source supplier is
        // passed on to readList.
        switch (this.kind) {
            case 13:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Kind 13 checks the list with DownloadCallback.ON_FAIL_ACTIONS_VALIDATOR.
                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.getCreator(), DownloadCallback.ON_FAIL_ACTIONS_VALIDATOR, env.getSourceSupplier(), env);
            default:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Kind 14 and any other kind use DownloadCallback.ON_SUCCESS_ACTIONS_VALIDATOR.
                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.getCreator(), DownloadCallback.ON_SUCCESS_ACTIONS_VALIDATOR, env.getSourceSupplier(), env);
        }
    }

    /**
     * Reads key as an optional JSONObject with no conversion or validation. Both branches are
     * identical, so kind 8 and kind 23 behave the same, and readOptional's result is returned
     * without a fallback.
     */
    public final JSONObject resolveJson(String key, JSONObject json, ValuePair env) {
        switch (this.kind) {
            case 8: {
                Assertions.checkNotNull(key, "key");
                // The supplier returned from the json and env check is what readOptional receives.
                SourceSupplier supplier = ParamChecks.checkAndGetSupplier(json, "json", env, "env");
                return (JSONObject) JsonFieldReader2.readOptional(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID, supplier);
            }
            default: {
                Assertions.checkNotNull(key, "key");
                SourceSupplier supplier = ParamChecks.checkAndGetSupplier(json, "json", env, "env");
                return (JSONObject) JsonFieldReader2.readOptional(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID, supplier);
            }
        }
    }

    /**
     * Casts key to String, json to JSONObject and env to ValuePair, so non-null arguments of other
     * types throw ClassCastException, then routes by kind. For example, kind 4 goes to
     * resolveExpression, which reads an int expression checked by ActionTemplate.KIND_4_VALIDATOR
     * and returns ActionTemplate.KIND_4_DEFAULT when the reader yields null.
     */
    @Override
    public final Object invoke(Object key, Object json, Object env) {
        switch (this.kind) {
            // Kind 0 reads an optional SizeUnitValue through its creator and returns
            // SpaceBetweenCentersTemplate.DEFAULT_VALUE instead of null.
            case 0: {
                String fieldName = (String) key;
                JSONObject object = (JSONObject) json;
                ValuePair environment = (ValuePair) env;
                Assertions.checkNotNull(fieldName, "key");
                Assertions.checkNotNull(object, "json");
                Assertions.checkNotNull(environment, "env");
                SizeUnitValue value = (SizeUnitValue) JsonFieldReader2.readOptionalObject(object, fieldName, SizeUnitValue.Companion.getCreator(), environment.getSourceSupplier(), environment);
                return value == null ? SpaceBetweenCentersTemplate.DEFAULT_VALUE : value;
            }
            // Kinds 1, 6, 22 and 28, and unknown kinds, read strings through resolveString.
            case 1:
                return resolveString((String) key, (JSONObject) json, (ValuePair) env);
            // Kinds 2, 3, 4, 7, 9, 11, 12, 15 to 21 and 24 to 27 all build expressions through
            // resolveExpression.
            case 2:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 3:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 4:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            // Kind 5 reads an optional DownloadCallback with no fallback, so the reader's result,
            // null included, is returned as is.
            case 5: {
                String fieldName = (String) key;
                JSONObject object = (JSONObject) json;
                ValuePair environment = (ValuePair) env;
                Assertions.checkNotNull(fieldName, "key");
                Assertions.checkNotNull(object, "json");
                Assertions.checkNotNull(environment, "env");
                return (DownloadCallback) JsonFieldReader2.readOptionalObject(object, fieldName, DownloadCallback.Companion.getCreator(), environment.getSourceSupplier(), environment);
            }
            case 6:
                return resolveString((String) key, (JSONObject) json, (ValuePair) env);
            case 7:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            // Kinds 8 and 23 go to resolveJson.
            case 8:
                return resolveJson((String) key, (JSONObject) json, (ValuePair) env);
            case 9:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            // Kind 10 reads an optional TypedAction the same way as kind 5, with no fallback.
            case 10: {
                String fieldName = (String) key;
                JSONObject object = (JSONObject) json;
                ValuePair environment = (ValuePair) env;
                Assertions.checkNotNull(fieldName, "key");
                Assertions.checkNotNull(object, "json");
                Assertions.checkNotNull(environment, "env");
                return (TypedAction) JsonFieldReader2.readOptionalObject(object, fieldName, TypedAction.Companion.getCreator(), environment.getSourceSupplier(), environment);
            }
            case 11:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 12:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            // Kinds 13 and 14 read action lists and differ only in the list validator.
            case 13:
                return resolveList((String) key, (JSONObject) json, (ValuePair) env);
            case 14:
                return resolveList((String) key, (JSONObject) json, (ValuePair) env);
            case 15:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 16:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 17:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 18:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 19:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 20:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 21:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 22:
                return resolveString((String) key, (JSONObject) json, (ValuePair) env);
            case 23:
                return resolveJson((String) key, (JSONObject) json, (ValuePair) env);
            case 24:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 25:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 26:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 27:
                return resolveExpression((String) key, (JSONObject) json, (ValuePair) env);
            case 28:
                return resolveString((String) key, (JSONObject) json, (ValuePair) env);
            // Unknown kinds, negative ones included, are read as plain strings.
            default:
                return resolveString((String) key, (JSONObject) json, (ValuePair) env);
        }
    }

    /**
     * Builds a RateLimit for key from json. Each kind picks a converter, a validator, the env's
     * source supplier, a fallback and a type tag. Most kinds return the fallback when
     * readOptionalExpression yields null; kind 27 and any kind without a case take the start-delay
     * branch.
     */
    public final RateLimit resolveExpression(String key, JSONObject json, ValuePair env) {
        // Each case uses at most one of these three converters; kinds 2, 21 and 26 use none.
        NumberConverter toBoolean = NumberConverter.TO_BOOLEAN;
        NumberConverter toDouble = NumberConverter.TO_DOUBLE;
        NumberConverter toInt = NumberConverter.TO_INT;
        switch (this.kind) {
            // Kind 2 converts through FontSpec's converter with no validation, using type helper
            // DefaultValues.FONT_TYPE and fallback SizeValue.DEFAULT_UNIT.
            case 2:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                FontTemplate fontSpecTransform = FontSpec.COMPANION.converter();
                SourceSupplier modeValidator = env.getSourceSupplier();
                RateLimit duplicateValidator = SizeValue.DEFAULT_UNIT;
                ListValidator listValidator = DefaultValues.FONT_TYPE;
                RateLimit fontSpecRule = JsonFieldReader2.readOptionalExpression(json, key, fontSpecTransform, JsonFieldReader2.ALWAYS_VALID, modeValidator, duplicateValidator, listValidator);
                return fontSpecRule != null ? fontSpecRule : duplicateValidator;
            // Kind 3 uses readExpression rather than the optional reader, with TO_DOUBLE and
            // DOUBLE_TYPE, and applies no fallback.
            case 3:
                Assertions.checkNotNull(key, "key");
                SourceSupplier inputRule = ParamChecks.checkAndGetSupplier(json, "json", env, "env");
                TypeTag inputParser = ParseConstants.DOUBLE_TYPE;
                return JsonFieldReader2.readExpression(json, key, toDouble, JsonFieldReader2.ALWAYS_VALID, inputRule, inputParser);
            // Kind 4 reads an int checked by ActionTemplate.KIND_4_VALIDATOR; a null from the
            // reader becomes KIND_4_DEFAULT.
            case 4:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                FieldValidator conditionValidator = ActionTemplate.KIND_4_VALIDATOR;
                SourceSupplier elementParser = env.getSourceSupplier();
                RateLimit strategyValidator = ActionTemplate.KIND_4_DEFAULT;
                RateLimit maxItemsRule = JsonFieldReader2.readOptionalExpression(json, key, toInt, conditionValidator, elementParser, strategyValidator, ParseConstants.INT_TYPE);
                return maxItemsRule != null ? maxItemsRule : strategyValidator;
            // Kind 7 has the same shape as kind 4, with ActionTemplate's KIND_7 validator and
            // default.
            case 7:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                FieldValidator texturesValidator = ActionTemplate.KIND_7_VALIDATOR;
                SourceSupplier templateToTypeResolver = env.getSourceSupplier();
                RateLimit uniqueTaskNameValidator = ActionTemplate.KIND_7_DEFAULT;
                RateLimit texturesRule = JsonFieldReader2.readOptionalExpression(json, key, toInt, texturesValidator, templateToTypeResolver, uniqueTaskNameValidator, ParseConstants.INT_TYPE);
                return texturesRule != null ? texturesRule : uniqueTaskNameValidator;
            // Kind 9 reads a boolean with no validation and passes null as the fallback, so no
            // default is substituted.
            case 9:
                Assertions.checkNotNull(key, "key");
                SourceSupplier stringParser = ParamChecks.checkAndGetSupplier(json, "json", env, "env");
                ValueTypeHelper booleanType = ParseConstants.BOOLEAN_TYPE;
                return JsonFieldReader2.readOptionalExpression(json, key, toBoolean, JsonFieldReader2.ALWAYS_VALID, stringParser, null, booleanType);
            // Kind 11 is read exactly like kind 9.
            case 11:
                Assertions.checkNotNull(key, "key");
                SourceSupplier maxValue = ParamChecks.checkAndGetSupplier(json, "json", env, "env");
                ValueTypeHelper booleanType2 = ParseConstants.BOOLEAN_TYPE;
                return JsonFieldReader2.readOptionalExpression(json, key, toBoolean, JsonFieldReader2.ALWAYS_VALID, maxValue, null, booleanType2);
            // Kind 12 has the same shape as kind 4, with ActionTemplate's KIND_12 validator and
            // default.
            case 12:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                FieldValidator descriptionValidator = ActionTemplate.KIND_12_VALIDATOR;
                SourceSupplier typeHelperValidator = env.getSourceSupplier();
                RateLimit highValidator = ActionTemplate.KIND_12_DEFAULT;
                RateLimit descriptionRule = JsonFieldReader2.readOptionalExpression(json, key, toInt, descriptionValidator, typeHelperValidator, highValidator, ParseConstants.INT_TYPE);
                return descriptionRule != null ? descriptionRule : highValidator;
            // Kinds 15, 17, 18 and 20 read validated ints and fall back to their EdgeInsetsValue
            // default.
            case 15:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Kind 15 checks with EdgeInsetsValue.BOTTOM_VALIDATOR.
                FieldValidator channelIdValidator = EdgeInsetsValue.BOTTOM_VALIDATOR;
                SourceSupplier perfVitalValidator = env.getSourceSupplier();
                RateLimit sampleRateValidator = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit channelIdRule = JsonFieldReader2.readOptionalExpression(json, key, toInt, channelIdValidator, perfVitalValidator, sampleRateValidator, ParseConstants.INT_TYPE);
                return channelIdRule != null ? channelIdRule : sampleRateValidator;
            // Kind 16 checks with END_VALIDATOR but passes null as the fallback, so unlike kinds
            // 15, 17, 18 and 20 it returns the reader's result, null included.
            case 16:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalExpression(json, key, toInt, EdgeInsetsValue.END_VALIDATOR, env.getSourceSupplier(), null, ParseConstants.INT_TYPE);
            case 17:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Kind 17 checks with EdgeInsetsValue.LEFT_VALIDATOR.
                FieldValidator ruleValidator = EdgeInsetsValue.LEFT_VALIDATOR;
                SourceSupplier metricsValidator = env.getSourceSupplier();
                RateLimit uriValidator = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit ruleResult = JsonFieldReader2.readOptionalExpression(json, key, toInt, ruleValidator, metricsValidator, uriValidator, ParseConstants.INT_TYPE);
                return ruleResult != null ? ruleResult : uriValidator;
            case 18:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Kind 18 checks with EdgeInsetsValue.RIGHT_VALIDATOR.
                FieldValidator pageNumChannelIdValidator = EdgeInsetsValue.RIGHT_VALIDATOR;
                SourceSupplier pageNumDimensionValidator = env.getSourceSupplier();
                RateLimit pageNumEventNameValidator = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit pageNumRule = JsonFieldReader2.readOptionalExpression(json, key, toInt, pageNumChannelIdValidator, pageNumDimensionValidator, pageNumEventNameValidator, ParseConstants.INT_TYPE);
                return pageNumRule != null ? pageNumRule : pageNumEventNameValidator;
            // Kind 19 works like kind 16, with START_VALIDATOR and no fallback.
            case 19:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalExpression(json, key, toInt, EdgeInsetsValue.START_VALIDATOR, env.getSourceSupplier(), null, ParseConstants.INT_TYPE);
            case 20:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Kind 20 checks with EdgeInsetsValue.TOP_VALIDATOR.
                FieldValidator messageValidator2 = EdgeInsetsValue.TOP_VALIDATOR;
                SourceSupplier propertyValidator = env.getSourceSupplier();
                RateLimit highMessageValidator = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit messageRule = JsonFieldReader2.readOptionalExpression(json, key, toInt, messageValidator2, propertyValidator, highMessageValidator, ParseConstants.INT_TYPE);
                return messageRule != null ? messageRule : highMessageValidator;
            // Kind 21 uses the same FontSpec converter as kind 2, but with EdgeInsetsValue's
            // default and type helper.
            case 21:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                FontTemplate triggerMessageValidator = FontSpec.COMPANION.converter();
                SourceSupplier triggerChannelIdValidator = env.getSourceSupplier();
                RateLimit triggerDimensionValidator = EdgeInsetsValue.UNIT_DEFAULT;
                // The type helper is DefaultValues.FONT_TYPE, the same as kind 2; only the
                // fallback, EdgeInsetsValue.UNIT_DEFAULT, differs.
                ListValidator messageValidator3 = DefaultValues.FONT_TYPE;
                RateLimit extensionActionRule = JsonFieldReader2.readOptionalExpression(json, key, triggerMessageValidator, JsonFieldReader2.ALWAYS_VALID, triggerChannelIdValidator, triggerDimensionValidator, messageValidator3);
                return extensionActionRule != null ? extensionActionRule : triggerDimensionValidator;
            // Kind 24 reads a double checked by FADE_ALPHA_VALIDATOR, using type DOUBLE_TYPE and
            // fallback FADE_ALPHA_DEFAULT.
            case 24:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ValueValidator ruleValidator2 = DefaultConstants.FADE_ALPHA_VALIDATOR;
                SourceSupplier warningRule = env.getSourceSupplier();
                RateLimit criticalRule = DefaultConstants.FADE_ALPHA_DEFAULT;
                TypeTag rule = ParseConstants.DOUBLE_TYPE;
                RateLimit criticalResult = JsonFieldReader2.readOptionalExpression(json, key, toDouble, ruleValidator2, warningRule, criticalRule, rule);
                return criticalResult != null ? criticalResult : criticalRule;
            // Kind 25 reads an int checked by FADE_DURATION_VALIDATOR, using fallback
            // FADE_DURATION_DEFAULT.
            case 25:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ValueValidator ruleValidator3 = DefaultConstants.FADE_DURATION_VALIDATOR;
                SourceSupplier warningRule2 = env.getSourceSupplier();
                RateLimit criticalRule2 = DefaultConstants.FADE_DURATION_DEFAULT;
                RateLimit criticalResult2 = JsonFieldReader2.readOptionalExpression(json, key, toInt, ruleValidator3, warningRule2, criticalRule2, ParseConstants.INT_TYPE);
                return criticalResult2 != null ? criticalResult2 : criticalRule2;
            // Kind 26 converts through the interpolator converter with no validation and uses
            // the transitions' interpolator type helper.
            case 26:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ValueConverter callbackSpecTransform = AnimationInterpolator.converter.fromString();
                SourceSupplier modeConverter = env.getSourceSupplier();
                // A null from the reader is replaced by DefaultConstants.DEFAULT_INTERPOLATOR.
                RateLimit callbackRule = DefaultConstants.DEFAULT_INTERPOLATOR;
                EnumTypeHelper callbackChainRule = DefaultConstants.INTERPOLATOR_TYPE_HELPER;
                RateLimit callbackSpecRule = JsonFieldReader2.readOptionalExpression(json, key, callbackSpecTransform, JsonFieldReader2.ALWAYS_VALID, modeConverter, callbackRule, callbackChainRule);
                return callbackSpecRule != null ? callbackSpecRule : callbackRule;
            // Kind 27 and unknown kinds read an int checked by START_DELAY_VALIDATOR, using
            // fallback DEFAULT_START_DELAY.
            default:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ValueValidator typeValidator3 = DefaultConstants.START_DELAY_VALIDATOR;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                RateLimit defaultValue = DefaultConstants.DEFAULT_START_DELAY;
                RateLimit defaultResult = JsonFieldReader2.readOptionalExpression(json, key, toInt, typeValidator3, sourceSupplier, defaultValue, ParseConstants.INT_TYPE);
                return defaultResult != null ? defaultResult : defaultValue;
        }
    }
}
