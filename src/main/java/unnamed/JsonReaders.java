package unnamed;

import org.json.JSONObject;

/** Template fields read from JSON (see TemplateFields). */
public final class JsonReaders {
    private JsonReaders() {
    }

    /** A value that may be an expression, converted and validated. */
    public static FieldTemplate readExpressionField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // converter and typeHelper decide how the value or expression is read.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A plain value, validated. */
    public static FieldTemplate readField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object validator, SourceSupplier logger) {
        // No converter or type is passed, unlike readExpressionField.
        return TemplateFields.readPlainField(json, key, overridable, parent, validator, logger);
    }
}
