package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Reads template fields from JSON and resolves them against the data a template is filled with.
 * A key may hold the value itself, or "$key" may name the data's key to read it from.
 */
public final class TemplateFields {
    private TemplateFields() {
    }

    /** The field at key: its value (converted, validated), a reference, the parent's field, or an absent field. */
    public static FieldTemplate readField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // opt gives null for a missing key, and JSONObject.NULL stands for an explicit JSON null.
        // Both fall through to the "$key" reference.
        Object raw = json.opt(key);
        if (raw != null && raw != JSONObject.NULL) {
            // readValue logs and returns null for a bad literal, so an invalid value still gives
            // way to a reference, the parent or an absent field.
            Object value = readValue(key, raw, converter, validator, logger);
            // Only constants are type-checked. An expression stays a RateLimit.Mutable and has no
            // value to check until it is evaluated.
            if (value instanceof RateLimit.Constant && !isOfType(typeHelper, ((RateLimit.Constant) value).value)) {
                if (logger != null) {
                    logger.onError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' has the wrong type"));
                }
                value = null;
            }
            if (value != null) {
                return new FieldTemplate.Value(overridable, value);
            }
        }
        String reference = json.optString("$" + key, null);
        // A usable value wins over a reference. With {"a": 5, "$a": "b"}, the field for "a" is the
        // value 5, and "b" is never read.
        if (reference != null) {
            return new FieldTemplate.Reference(overridable, reference);
        }
        if (parent != null) {
            // A parent that is already a FieldTemplate with the same overridable flag is reused as
            // it is. Any other parent is wrapped, so that this field's own flag applies.
            return parent instanceof FieldTemplate && parent.overridable == overridable
                    ? (FieldTemplate) parent : new FieldTemplate.Inherited(overridable, parent);
        }
        return FieldTemplate.absent(overridable);
    }

    /** The value at key, as a RateLimit: an expression stays raw, a plain value is converted and validated. */
    static Object readValue(String key, Object raw, Object converter, Object validator, SourceSupplier logger) {
        // An expression string is kept raw and is neither converted nor validated here. The
        // converter, when it is a Function1, is handed to the expression.
        if (RateLimit.mayBeExpression(raw)) {
            return new RateLimit.Mutable(key, (String) raw, converter instanceof Function1 ? (Function1) converter : null, logger);
        }
        Object value = raw;
        if (converter instanceof Function1) {
            // A converter that throws is logged and treated like an invalid value. No exception
            // leaves readValue.
            try {
                value = ((Function1) converter).invoke(raw);
            } catch (RuntimeException e) {
                if (logger != null) {
                    logger.onError(e);
                }
                return null;
            }
        }
        // A converter returning null counts as not valid.
        if (value == null || !isValid(validator, value)) {
            if (logger != null) {
                logger.onError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
            }
            return null;
        }
        return RateLimit.constant(value);
    }

    /** Whether value has the type a type helper asks for; anything that is not a type helper accepts every value. */
    static boolean isOfType(Object typeHelper, Object value) {
        // The first helper type that matches decides. An object that is none of these, including
        // null, accepts every value.
        if (typeHelper instanceof TypeHelper) {
            return ((TypeHelper) typeHelper).isTypeValid(value);
        }
        if (typeHelper instanceof TypeTag) {
            return ((TypeTag) typeHelper).isTypeValid(value);
        }
        if (typeHelper instanceof EnumTypeHelper) {
            return ((EnumTypeHelper) typeHelper).isTypeValid(value);
        }
        if (typeHelper instanceof IntTypeHelper) {
            return ((IntTypeHelper) typeHelper).isTypeValid(value);
        }
        if (typeHelper instanceof IntValidator) {
            return ((IntValidator) typeHelper).isTypeValid(value);
        }
        if (typeHelper instanceof DoubleTypeHelper) {
            return ((DoubleTypeHelper) typeHelper).isTypeValid(value);
        }
        return true;
    }

    /** Applies a validator (a predicate, a value check or a value validator); anything else accepts every value. */
    static boolean isValid(Object validator, Object value) {
        // A check given a value of the wrong type throws ClassCastException, which is caught here.
        // For example, a Number cast on a String makes the check fail rather than the read.
        try {
            if (validator instanceof Function1) {
                Object ok = ((Function1) validator).invoke(value);
                // Only a Boolean false fails. A Function1 returning null or any non-Boolean counts
                // as passing.
                return !(ok instanceof Boolean) || (Boolean) ok;
            }
            if (validator instanceof ValueCheck) {
                return ((ValueCheck) validator).check(value);
            }
            if (validator instanceof ValuePredicate) {
                return ((ValuePredicate) validator).test(value);
            }
            if (validator instanceof ObjectValidator) {
                return ((ObjectValidator) validator).isValidValue(value);
            }
        } catch (ClassCastException e) {
            // a value of the wrong type for the check
            return false;
        }
        return true;
    }

    /** The field's value filled in from data, or null when there is none. */
    public static Object resolveOptional(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        if (field == null) {
            return null;
        }
        // With an overridable field, the data's key wins even when it holds JSON null. The default
        // reader then returns null, and the template's own value is never used.
        if (field.overridable && data.has(key)) {
            return read(reader, key, data, env);
        }
        if (field instanceof FieldTemplate.Value) {
            Object value = ((FieldTemplate.Value) field).value;
            // A nested template is filled in from the same data.
            return value instanceof Parsable ? ((Parsable) value).resolve(env, data) : value;
        }
        // A reference reads the referenced data key, but errors and the resolve message still name
        // this field's key.
        if (field instanceof FieldTemplate.Reference) {
            return read(reader, ((FieldTemplate.Reference) field).reference, data, env);
        }
        if (field instanceof FieldTemplate.Inherited) {
            // Each Inherited level is resolved with the same key, data and reader, down to the
            // first non-inherited parent.
            return resolveOptional(((FieldTemplate.Inherited) field).parent, env, key, data, reader);
        }
        return null;
    }

    /** The field's value filled in from data; a missing value is an error. */
    public static Object resolve(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        // Null from any branch, including an overridable key whose data value is JSON null,
        // becomes this error.
        Object value = resolveOptional(field, env, key, data, reader);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return value;
    }

    private static Object read(Object reader, String key, JSONObject data, ValuePair env) {
        // A Function3 reader is given (key, data, env). Any other reader falls back to readValue
        // with no converter or validator, so env must be non-null to supply the logger.
        if (reader instanceof Function3) {
            return ((Function3) reader).invoke(key, data, env);
        }
        Object raw = data.opt(key);
        return raw == null || raw == JSONObject.NULL ? null : readValue(key, raw, null, null, env.getLogger());
    }

    /** A reader of the value at a key of the data, converted and validated. */
    public static ParserFunction valueReader(final Object converter, final Object validator) {
        return new ParserFunction() {
            @Override
            public Object invoke(Object key, Object data, Object env) {
                // The reader's arguments must be a String key, a JSONObject and a ValuePair; other
                // types throw ClassCastException.
                Object raw = ((JSONObject) data).opt((String) key);
                if (raw == null || raw == JSONObject.NULL) {
                    return null;
                }
                return readValue((String) key, raw, converter, validator, ((ValuePair) env).getLogger());
            }
        };
    }

    /** A reader of the JSON object at a key of the data, made into a template by creator and filled in. */
    public static ParserFunction nestedReader(final Object creator) {
        return new ParserFunction() {
            @Override
            public Object invoke(Object key, Object data, Object env) {
                // optJSONObject gives null for a missing key and for a value that is not an
                // object, such as a string or an array.
                JSONObject item = ((JSONObject) data).optJSONObject((String) key);
                if (item == null) {
                    return null;
                }
                // creator must be a Function2 taking (env, json). Its exceptions are not caught
                // here.
                Object template = ((kotlin.jvm.functions.Function2) creator).invoke(env, item);
                // The nested template is filled in from its own object, not from the outer data.
                return template instanceof Parsable ? ((Parsable) template).resolve((ValuePair) env, item) : template;
            }
        };
    }

    /** A reader of the JSON array at a key of the data: each object made into a template by creator and filled in. */
    public static ParserFunction templateListReader(final Object creator) {
        return new ParserFunction() {
            @Override
            public Object invoke(Object key, Object data, Object env) {
                JSONArray array = ((JSONObject) data).optJSONArray((String) key);
                if (array == null) {
                    return null;
                }
                java.util.List items = new java.util.ArrayList(array.length());
                for (int i = 0; i < array.length(); i++) {
                    // Entries that are not objects are skipped without a report. [{…}, 3, {…}]
                    // gives two items.
                    JSONObject item = array.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    Object template = ((kotlin.jvm.functions.Function2) creator).invoke(env, item);
                    // Exceptions from creator or from resolve propagate and end the whole list,
                    // unlike readOptionalDataList, which logs them and keeps going.
                    items.add(template instanceof Parsable ? ((Parsable) template).resolve((ValuePair) env, item) : template);
                }
                return items;
            }
        };
    }

    /** The JSON array at key, or null. */
    public static JSONArray optArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    /** A nested template at key, made by creator from the JSON object there. */
    public static FieldTemplate readTemplateField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        JSONObject raw = json.optJSONObject(key);
        // A creator that throws is logged. That case, and a null result, fall through to the
        // reference, parent or absent field.
        if (raw != null) {
            try {
                Object template = ((kotlin.jvm.functions.Function2) creator).invoke(env, raw);
                if (template != null) {
                    return new FieldTemplate.Value(overridable, template);
                }
            } catch (RuntimeException e) {
                if (logger != null) {
                    logger.onError(e);
                }
            }
        }
        // An empty object is read here so that only the reference, parent and absent branches can
        // apply. The parent is passed only when no "$key" exists, so a reference is preferred over
        // inheritance.
        return readPlainField(new JSONObject(), key, overridable, json.has("$" + key) ? null : parent, null, logger,
                json.optString("$" + key, null));
    }

    /** A plain value at key (no expression), validated. */
    public static FieldTemplate readPlainField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object validator, SourceSupplier logger) {
        return readPlainField(json, key, overridable, parent, validator, logger, json.optString("$" + key, null));
    }

    private static FieldTemplate readPlainField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object validator, SourceSupplier logger, String reference) {
        Object raw = json.opt(key);
        if (raw != null && raw != JSONObject.NULL) {
            // The raw value is validated but not converted.
            if (isValid(validator, raw)) {
                return new FieldTemplate.Value(overridable, raw);
            }
            // An invalid value is reported and then gives way to the reference, as a missing one
            // does.
            if (logger != null) {
                logger.onError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
            }
        }
        if (reference != null) {
            return new FieldTemplate.Reference(overridable, reference);
        }
        if (parent != null) {
            return parent instanceof FieldTemplate && parent.overridable == overridable
                    ? (FieldTemplate) parent : new FieldTemplate.Inherited(overridable, parent);
        }
        return FieldTemplate.absent(overridable);
    }

    /** A plain value at key (no expression), converted, then validated. */
    public static FieldTemplate readPlainField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger) {
        // readOptionalPlainData has already logged a missing-converter or invalid case; null here
        // only selects the fallback.
        Object value = readOptionalPlainData(json, key, converter, validator, logger);
        if (value != null) {
            return new FieldTemplate.Value(overridable, value);
        }
        return readPlainField(new JSONObject(), key, overridable, parent, null, logger, json.optString("$" + key, null));
    }

    /** The plain values of the JSON array at key, each converted; the list must pass listValidator. */
    public static FieldTemplate readValueListField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object listValidator, SourceSupplier logger) {
        // A value at key that is not an array is treated as missing and does not produce a report.
        if (json.optJSONArray(key) != null) {
            // No per-item validator is passed, so items are only converted. Items whose conversion
            // throws or gives null are still dropped.
            java.util.List values = readOptionalValueList(json, key, converter, null, listValidator, logger);
            if (values != null) {
                return new FieldTemplate.Value(overridable, values);
            }
        }
        return readPlainField(new JSONObject(), key, overridable, parent, null, logger, json.optString("$" + key, null));
    }

    /** The templates of the JSON array at key, each made by creator; the list must pass listValidator. */
    public static FieldTemplate readTemplateList(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        java.util.List templates = readOptionalDataList(json, key, creator, listValidator, logger, env);
        if (templates != null) {
            return new FieldTemplate.Value(overridable, templates);
        }
        return readPlainField(new JSONObject(), key, overridable, parent, null, logger, json.optString("$" + key, null));
    }

    /** The list a field holds, each template in it filled in from data; the result must pass listValidator. */
    public static java.util.List resolveOptionalList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        // The same precedence as resolveOptional applies, including a data value overriding an
        // overridable field.
        Object value = resolveOptional(field, env, key, data, reader);
        // Null or any value that is not a List gives null, not an error.
        if (!(value instanceof java.util.List)) {
            return null;
        }
        java.util.List items = (java.util.List) value;
        java.util.List resolved = new java.util.ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            try {
                resolved.add(item instanceof Parsable ? ((Parsable) item).resolve(env, data) : item);
            } catch (RuntimeException e) {
                // An item that cannot be filled in is reported and left out; the others stay.
                env.getLogger().onError(e);
            }
        }
        // The list is checked after failed items are left out. With the at-least-one check, [good,
        // bad] passes as [good], and [bad] alone throws.
        if (!isValidList(listValidator, resolved)) {
            throw new IllegalArgumentException("List for key '" + key + "' is not valid");
        }
        return resolved;
    }

    static boolean isValidList(Object listValidator, java.util.List list) {
        // A listValidator that is not a ListValidator, including null, accepts every list.
        return !(listValidator instanceof ListValidator) || ((ListValidator) listValidator).isValid(list);
    }

    /** The value at key of the data itself, as a RateLimit; null when absent or not valid (the error goes to logger). */
    public static RateLimit readOptionalData(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        Object value = readValue(key, raw, converter, validator, logger);
        // The type check matches readField's, and expressions again skip it.
        if (value instanceof RateLimit.Constant && !isOfType(typeHelper, ((RateLimit.Constant) value).value)) {
            if (logger != null) {
                logger.onError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' has the wrong type"));
            }
            return null;
        }
        // readValue returns either a RateLimit or null, so the cast cannot fail.
        return (RateLimit) value;
    }

    /** The value at key of the data itself, as a RateLimit; a missing or invalid value is an error. */
    public static RateLimit readData(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger, Object typeHelper) {
        RateLimit value = readOptionalData(json, key, converter, validator, logger, typeHelper);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing or not valid");
        }
        return value;
    }

    /** The plain value at key of the data (no expression), converted and validated; null when absent or not valid. */
    public static Object readOptionalPlainData(JSONObject json, String key, Object converter, Object validator,
            SourceSupplier logger) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        Object value = raw;
        // The converter's exception is dropped here. The value is then reported as not valid
        // below, without the cause.
        try {
            if (converter instanceof Function1) {
                value = ((Function1) converter).invoke(raw);
            }
        } catch (RuntimeException e) {
            value = null;
        }
        if (value == null || !isValid(validator, value)) {
            if (logger != null) {
                logger.onError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
            }
            return null;
        }
        return value;
    }

    /** The plain value at key of the data; a missing or invalid value is an error. */
    public static Object readPlainData(JSONObject json, String key, Object converter, Object validator) {
        // No logger is passed, so the thrown exception is the only report.
        Object value = readOptionalPlainData(json, key, converter, validator, null);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing or not valid");
        }
        return value;
    }

    /** The object creator makes from the JSON object at key of the data, or null when there is none. */
    public static Object readOptionalDataObject(JSONObject json, String key, Object creator, SourceSupplier logger,
            ValuePair env) {
        JSONObject raw = json.optJSONObject(key);
        if (raw == null) {
            return null;
        }
        try {
            // A null result from creator is returned as it is, the same as a missing key.
            return ((kotlin.jvm.functions.Function2) creator).invoke(env, raw);
        } catch (RuntimeException e) {
            if (logger != null) {
                logger.onError(e);
            }
            return null;
        }
    }

    /** The objects creator makes from the JSON objects of the array at key of the data; null when absent or not valid. */
    public static java.util.List readOptionalDataList(JSONObject json, String key, Object creator, Object listValidator,
            SourceSupplier logger, ValuePair env) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        java.util.List items = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Entries that are not objects are skipped without a report.
            if (item == null) {
                continue;
            }
            try {
                Object value = ((kotlin.jvm.functions.Function2) creator).invoke(env, item);
                // Null results are left out, so the list may be shorter than the array before
                // listValidator even runs.
                if (value != null) {
                    items.add(value);
                }
            } catch (RuntimeException e) {
                if (logger != null) {
                    logger.onError(e);
                }
            }
        }
        return checkedList(key, items, listValidator, logger);
    }

    /** The plain values of the array at key of the data, each converted and validated; null when absent or not valid. */
    public static java.util.List readOptionalValueList(JSONObject json, String key, Object converter, Object validator,
            Object listValidator, SourceSupplier logger) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        java.util.List items = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            try {
                if (converter instanceof Function1) {
                    value = ((Function1) converter).invoke(value);
                }
            } catch (RuntimeException e) {
                value = null;
            }
            if (value == null || !isValid(validator, value)) {
                if (logger != null) {
                    // The report shows the raw entry, array.opt(i), not the converted value.
                    logger.onError(new IllegalArgumentException("Value '" + array.opt(i) + "' at " + i + " of key '" + key + "' is not valid"));
                }
                // An invalid item is dropped and the rest are kept. listValidator sees only the
                // items that passed.
                continue;
            }
            items.add(value);
        }
        return checkedList(key, items, listValidator, logger);
    }

    private static java.util.List checkedList(String key, java.util.List items, Object listValidator, SourceSupplier logger) {
        // An invalid list is logged and read as missing.
        if (isValidList(listValidator, items)) {
            return items;
        }
        if (logger != null) {
            logger.onError(new IllegalArgumentException("List for key '" + key + "' is not valid"));
        }
        return null;
    }

    /** A list read by one of the optional readers above; a missing or invalid list is an error. */
    public static java.util.List required(String key, java.util.List list) {
        // A null list covers both a missing key and a failed listValidator; the message does not
        // distinguish them.
        if (list == null) {
            throw new IllegalArgumentException("List for key '" + key + "' is missing or not valid");
        }
        return list;
    }
}
