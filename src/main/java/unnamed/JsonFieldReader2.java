package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters and validators shared by the templates. */
public final class JsonFieldReader2 {
    /** Accepts every value. */
    public static final ValueValidator5 ALWAYS_VALID = new ValueValidator5(0);
    /**
     * These aliases refer to the one ALWAYS_VALID instance, so identity comparisons between them
     * hold.
     */
    public static final ValueValidator5 DEFAULT_VALIDATOR = ALWAYS_VALID;
    public static final ValueValidator5 validator = ALWAYS_VALID;
    /** Colour strings to ARGB ints. */
    public static final Function1 converter = NumberConverter.COLOR;

    /** Leaves a value as it is. */
    public static final Function1 IDENTITY = new Function1() {
        @Override
        public Object invoke(Object value) {
            // Returns its argument unchanged, null included.
            return value;
        }
    };
    /**
     * All these names refer to the one IDENTITY instance.
     */
    public static final Function1 STRING_CONVERTER = IDENTITY;
    public static final Function1 DEFAULT = IDENTITY;
    public static final Function1 STRING_VALUE = IDENTITY;
    public static final Function1 DEFAULT_CONVERTER = IDENTITY;
    public static final Function1 NO_CONVERSION = IDENTITY;
    public static final ValueValidator5 ANY_CONVERTER = ALWAYS_VALID;
    public static final ValueValidator5 NO_VALIDATOR = ALWAYS_VALID;
    public static final Function1 IDENTITY_CONVERTER = IDENTITY;

    /** Accepts non-empty strings. */
    public static final Function1 STRING_VALIDATOR = new Function1() {
        @Override
        public Object invoke(Object value) {
            // Null and non-String values fail. The result is a Boolean, not the value itself.
            return value instanceof String && !((String) value).isEmpty();
        }
    };

    /**
     * The class holds only static members.
     */
    private JsonFieldReader2() {
    }

    public static RateLimit readOptionalExpression(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, RateLimit fallback, Object typeHelper) {
        // An optional read: the result is null when the key is absent or the value is not valid.
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    public static RateLimit readExpression(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        // A required read: a missing or invalid value is an error.
        return TemplateFields.readData(json, key, converter, validator, logger, typeHelper);
    }

    public static Object readValue(org.json.JSONObject json, String key, Object converter, Object validator) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    public static Object readOptionalValue(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    public static Object readObject(org.json.JSONObject json, String key, Object creator, SourceSupplier logger,
            ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    /** The object creator makes from the JSON object at key; a missing or unreadable one is an error. */
    public static Object readObject(org.json.JSONObject json, String key, Object creator, ValuePair env) {
        // The logger passed on is env's own.
        Object value = TemplateFields.readOptionalDataObject(json, key, creator, env.getLogger(), env);
        // A null result covers both a missing key and a value creator could not read, so the
        // message names both cases.
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing or not valid");
        }
        return value;
    }

    /** The object creator makes from the JSON object at key, or null when there is none. */
    public static Object readValue(org.json.JSONObject json, String key, Object creator, SourceSupplier logger,
            ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    /**
     * The same optional read as readOptionalExpression.
     */
    public static RateLimit readField(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, RateLimit fallback, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /** The plain string at key, converted and validated; a missing or invalid value is an error. */
    public static Object readStringValue(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    public static Object readOptionalObject(org.json.JSONObject json, String key, Object creator, SourceSupplier logger,
            ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    /** The objects creator makes from the array at key, or null when absent or not valid. */
    public static java.util.List readOptionalList(org.json.JSONObject json, String key, Object creator,
            Object listValidator, SourceSupplier logger, ValuePair env) {
        return TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env);
    }

    public static java.util.List readValidatedList(org.json.JSONObject json, String key, Object creator,
            Object listValidator, SourceSupplier logger, ValuePair env) {
        return TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env);
    }

    /** The objects creator makes from the array at key; a missing or invalid list is an error. */
    public static java.util.List readList(org.json.JSONObject json, String key, Object creator, Object listValidator,
            SourceSupplier logger, ValuePair env) {
        // The key is passed with the optional result so a null list can be reported by name.
        return TemplateFields.required(key, TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env));
    }

    /** The plain value at key, converted and validated; a missing or invalid value is an error. */
    public static Object read(org.json.JSONObject json, String key, Function1 converter, Object validator) {
        // This overload takes a Function1 converter. The four-argument readRequired takes any
        // Object.
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    /** The plain value at key, or null when absent or not valid. */
    public static Object readOptional(org.json.JSONObject json, String key, Function1 converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    /** The object creator makes from the JSON object at key, or null when there is none. */
    public static Object readOptional(org.json.JSONObject json, String key, kotlin.jvm.functions.Function2 creator,
            SourceSupplier logger, ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    /** The value at key, or null when absent or not valid; the caller puts the field's default in its place. */
    public static RateLimit readWithDefault(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, RateLimit fallback, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /** The value at key; a missing or invalid value is an error. */
    public static RateLimit readRequired(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readData(json, key, converter, validator, logger, typeHelper);
    }

    public static Object readRequiredString(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    /** The values of the array at key, each of the type typeHelper asks for; a missing or invalid list is an error. */
    public static java.util.List readExpressionList(org.json.JSONObject json, String key, Object listValidator,
            SourceSupplier logger, ValuePair env, Object typeHelper) {
        // No converter is given, so elements stay as read. Each one passes only when isOfType says
        // it matches typeHelper.
        return TemplateFields.required(key, TemplateFields.readOptionalValueList(json, key, null,
                (Function1) value -> TemplateFields.isOfType(typeHelper, value), listValidator, logger));
    }

    // ---- the element readers' names for the same reads

    /** The value at key, or null when absent or not valid; the caller puts the field's default in its place. */
    public static RateLimit readOptionalWithDefault(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, RateLimit fallback, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /** The value at key, or null when absent or not valid. */
    public static RateLimit readOptionalColorValue(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, ColorValue fallback, Object typeHelper) {
        // The fallback here is a ColorValue, where the other overloads take a RateLimit.
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /** The value at key; a missing or invalid value is an error. */
    public static RateLimit readColorValue(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readData(json, key, converter, validator, logger, typeHelper);
    }

    /** The plain value at key, or null when absent or not valid. */
    public static Object readOptionalValidated(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    public static Object readOptionalString(org.json.JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    /** The plain value at key; a missing or invalid value is an error. */
    public static Object readRequired(org.json.JSONObject json, String key, Object converter, Object validator) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    public static Object readString(org.json.JSONObject json, String key, Object converter, Object validator) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    /** The objects creator makes from the array at key, or null when absent or not valid. */
    public static java.util.List readListValidated(org.json.JSONObject json, String key, Object creator,
            Object listValidator, SourceSupplier logger, ValuePair env) {
        return TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env);
    }

    /** The plain values of the array at key, each converted; null when absent or not valid. */
    public static java.util.List readListNoEnv(org.json.JSONObject json, String key, Object converter,
            Object listValidator, SourceSupplier logger) {
        // The fourth argument is null, so only the converter and listValidator apply.
        return TemplateFields.readOptionalValueList(json, key, converter, null, listValidator, logger);
    }

    /**
     * The same read as readListNoEnv.
     */
    public static java.util.List readOptionalPlainList(org.json.JSONObject json, String key, Object converter,
            Object listValidator, SourceSupplier logger) {
        return TemplateFields.readOptionalValueList(json, key, converter, null, listValidator, logger);
    }
}
