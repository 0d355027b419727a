package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/** Validators shared by the templates. */
public final class JsonParsers {
    /** Accepts any number that is not negative. */
    public static final Function1 VALUE_VALIDATOR = value -> value instanceof Number && ((Number) value).doubleValue() >= 0;
    /** Leaves values as they are. */
    public static final Function1 DEFAULT_CONVERTER = value -> value;

    /** Leaves values as they are. */
    public static final Function1 doNotConvert = value -> value;
    /** Accepts every value. */
    public static final Function1 alwaysValid = value -> Boolean.TRUE;
    public static final AnyValidator ALWAYS_VALID = new AnyValidator();
    /** Accepts every value. */
    public static final ValueCheck PARSER = new ValueCheck() {
        @Override
        public boolean check(Object value) {
            return true;
        }
    };

    private JsonParsers() {
    }

    /** The value at key, converted and validated; a missing or invalid value is an error. */
    public static Object read(JSONObject json, String key, Function1 converter, Function1 validator) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            throw new TemplateParsingException(ParsingErrorReason.MISSING_VALUE, "Value for key '" + key + "' is missing",
                    null, new JsonValueWrapper(json), ClassUtils.summarize(json), 0);
        }
        Object value = converter.invoke(raw);
        if (value == null || !Boolean.TRUE.equals(validator.invoke(value))) {
            throw new TemplateParsingException(ParsingErrorReason.INVALID_VALUE, "Value '" + raw + "' for key '" + key + "' is not valid",
                    null, new JsonValueWrapper(json), ClassUtils.summarize(json), 0);
        }
        return value;
    }

    /** A list of nested templates at key, each made by creator (env, json). */
    public static FieldTemplate readOptionalListField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    /** A value that may be an expression, converted and validated. */
    public static FieldTemplate readOptionalExpressionField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }
}
