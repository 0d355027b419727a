package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Validators and readers of values shared by the templates. */
public final class JsonParsers {
    /** Accepts any number that is not negative. */
    public static final Function1 VALUE_VALIDATOR = value -> value instanceof Number && ((Number) value).doubleValue() >= 0;
    /** Accepts any number above 0. */
    public static final Function1 POSITIVE_NUMBER = value -> value instanceof Number && ((Number) value).doubleValue() > 0;
    /** Leaves values as they are. */
    public static final Function1 DEFAULT_CONVERTER = value -> value;

    /** Leaves values as they are. */
    public static final Function1 doNotConvert = value -> value;
    /**
     * These aliases all refer to the one doNotConvert lambda.
     */
    public static final Function1 AS_IS = doNotConvert;
    public static final Function1 IDENTITY = doNotConvert;
    public static final Function1 NO_CONVERSION = doNotConvert;
    public static final Function1 IDENTITY_CONVERTER = doNotConvert;
    /** Leaves values as they are (the converter of plain string fields). */
    public static final Function1 ALWAYS_TRUE = doNotConvert;
    /** Accepts every value. */
    public static final Function1 alwaysValid = value -> Boolean.TRUE;
    /**
     * ALWAYS_VALID and VALIDATOR are one instance.
     */
    public static final AnyValidator ALWAYS_VALID = new AnyValidator();
    public static final AnyValidator VALIDATOR = ALWAYS_VALID;
    /**
     * This is JsonFieldReader2's ValueValidator5, a different type from ALWAYS_VALID here.
     */
    public static final ValueValidator5 ANY_VALIDATOR = JsonFieldReader2.ALWAYS_VALID;
    /** Accepts every value. */
    public static final ValueCheck PARSER = new ValueCheck() {
        @Override
        public boolean check(Object value) {
            // Returns true for null as well.
            return true;
        }
    };

    private JsonParsers() {
    }

    /** The value at key, converted and validated; a missing or invalid value is an error. */
    public static Object read(JSONObject json, String key, Function1 converter, Object validator) {
        // opt gives null for an absent key and JSONObject.NULL for an explicit JSON null. Both
        // count as missing.
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            throw new TemplateParsingException(ParsingErrorReason.MISSING_VALUE, "Value for key '" + key + "' is missing",
                    null, new JsonValueWrapper(json), ClassUtils.summarize(json), 0);
        }
        // The converter runs before validation, and the error message shows the raw value, not the
        // converted one.
        Object value = converter.invoke(raw);
        // A converter result of null counts as invalid, so the validator never sees null.
        if (value == null || !TemplateFields.isValid(validator, value)) {
            throw new TemplateParsingException(ParsingErrorReason.INVALID_VALUE, "Value '" + raw + "' for key '" + key + "' is not valid",
                    null, new JsonValueWrapper(json), ClassUtils.summarize(json), 0);
        }
        return value;
    }

    /** A list of nested templates at key, each made by creator (env, json). */
    public static FieldTemplate readOptionalListField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // overridable and parent are passed through unchanged.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    /** A value that may be an expression, converted and validated. */
    public static FieldTemplate readOptionalExpressionField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The same read as JsonReaders.readExpressionField.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    // ---- values read from the data itself (see TemplateFields)

    /** The value at key, or null when absent or not valid; the caller puts the field's default in its place. */
    public static RateLimit readExpression(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object fallback, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /** The value at key; a missing or invalid value is an error. */
    public static RateLimit readExpression(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readData(json, key, converter, validator, logger, typeHelper);
    }

    public static RateLimit readOptionalExpression(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object fallback, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    public static RateLimit readOptionalWithDefault(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object fallback, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /**
     * An optional read: the result is null when absent or invalid.
     */
    public static RateLimit readEnum(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readOptionalData(json, key, converter, validator, logger, typeHelper);
    }

    /** The plain value at key (no expression), or null when absent or not valid. */
    public static Object readOptional(JSONObject json, String key, Function1 converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    public static Object readOptionalValue(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    /** The plain value at key; a missing or invalid value is an error. */
    public static Object readValue(JSONObject json, String key, Object converter, Object validator) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    public static Object readString(JSONObject json, String key, Object converter, Object validator) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    /** The object creator makes from the JSON object at key, or null when there is none. */
    public static Object readOptional(JSONObject json, String key, Function2 creator, SourceSupplier logger,
            ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    public static Object readOptionalObject(JSONObject json, String key, Function2 creator, SourceSupplier logger,
            ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    /**
     * Returns null when there is no object. The four-argument readObject throws instead.
     */
    public static Object readObject(JSONObject json, String key, Function2 creator, SourceSupplier logger,
            ValuePair env) {
        return TemplateFields.readOptionalDataObject(json, key, creator, logger, env);
    }

    public static Object readOptionalItem(JSONObject json, String key, Function2 creator, ValuePair env) {
        // The logger used is env's own.
        return TemplateFields.readOptionalDataObject(json, key, creator, env.getLogger(), env);
    }

    /** The objects creator makes from the array at key, or null when absent or not valid. */
    public static List readOptionalList(JSONObject json, String key, Object creator, Object listValidator,
            SourceSupplier logger, ValuePair env) {
        return TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env);
    }

    public static List readObjectList(JSONObject json, String key, Object creator, Object listValidator,
            SourceSupplier logger, ValuePair env) {
        return TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env);
    }

    /** The objects creator makes from the array at key; a missing or invalid list is an error. */
    public static List readList(JSONObject json, String key, Object creator, Object listValidator,
            SourceSupplier logger, ValuePair env) {
        return TemplateFields.required(key, TemplateFields.readOptionalDataList(json, key, creator, listValidator, logger, env));
    }

    /** The plain values of the array at key, each converted; a missing or invalid list is an error. */
    public static List readList(JSONObject json, String key, Object converter, Object listValidator,
            SourceSupplier logger) {
        // Plain values are converted with no per-element check, and a null list is required by
        // key.
        return TemplateFields.required(key, TemplateFields.readOptionalValueList(json, key, converter, null, listValidator, logger));
    }

    /** The plain value at key, converted and validated; a missing or invalid value is an error. */
    public static Object readNumber(JSONObject json, String key, Object converter, Object validator) {
        return TemplateFields.readPlainData(json, key, converter, validator);
    }

    /** The plain value at key, or null when absent or not valid. */
    public static Object readOptionalObject(JSONObject json, String key, Function1 converter, Object validator,
            SourceSupplier logger) {
        return TemplateFields.readOptionalPlainData(json, key, converter, validator, logger);
    }

    /** The object creator makes from the JSON object at key; a missing or unreadable one is an error. */
    public static Object readObject(JSONObject json, String key, Function2 creator, ValuePair env) {
        // A missing object throws IllegalArgumentException, not the TemplateParsingException that
        // read() throws.
        return JsonFieldReader2.readObject(json, key, creator, env);
    }
}
