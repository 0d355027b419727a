/*
 * Static forwarders that pass every argument unchanged to TemplateFieldReader and return its
 * FieldTemplate. The class keeps no state and adds no checks of its own, so any rule on the
 * arguments belongs to the target method.
 */
package unnamed;

import org.json.JSONObject;

/** The text range template's names for the template field reads of TemplateFieldReader. */
public final class TemplateFieldReaders {
    /**
     * The class has only static members, so the private constructor keeps instances from being
     * made.
     */
    private TemplateFieldReaders() {
    }

    public static FieldTemplate readOptionalExpression(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // The optional form goes to readOptionalExpressionField, and readExpression below goes to
        // readRequiredExpressionField.
        return TemplateFieldReader.readOptionalExpressionField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate readExpression(JSONObject json, String key, boolean overridable,
            TemplateField parent, Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        return TemplateFieldReader.readRequiredExpressionField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate readOptionalList(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, Object listValidator, SourceSupplier logger, ValuePair env) {
        // The names do not map one to one: readOptionalList goes to readListField, and
        // readOptionalTemplate goes to readObjectField.
        return TemplateFieldReader.readListField(json, key, overridable, parent, creator, listValidator, logger, env);
    }

    public static FieldTemplate readOptionalTemplate(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        return TemplateFieldReader.readObjectField(json, key, overridable, parent, creator, logger, env);
    }
}
