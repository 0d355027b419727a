package unnamed;

import org.json.JSONObject;

/** Template fields read from JSON (see TemplateFields). */
public final class TemplateFieldReader {
    /**
     * Holds only static reads and is never instantiated.
     */
    private TemplateFieldReader() {
    }

    public static FieldTemplate readOptionalExpressionField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // Reads the same way as the required form. A missing value yields an absent field and
        // becomes an error only when the field is resolved through TemplateFields.resolve.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate readRequiredExpressionField(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // No presence check here: an absent key still gives an absent field rather than an
        // exception.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A list of nested templates at key, each made by creator (env, json). */
    public static FieldTemplate readListField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // When the array is missing or fails listValidator, the result falls back to a "$key"
        // reference, the parent or an absent field.
        return TemplateFields.readTemplateList(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    /** A nested template at key, made by creator (env, json). */
    public static FieldTemplate readObjectField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // A creator that throws or returns null is logged and handled like a missing key.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }
}
