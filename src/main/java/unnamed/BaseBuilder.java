package unnamed;

import org.json.JSONObject;

/** Template fields read from JSON (see TemplateFields). */
public final class BaseBuilder {
    /** The uptime clock of the event transport. */
    public static final ConstantProvider PROVIDER = UptimeClock::new;

    /**
     * Static helpers only; never instantiated.
     */
    private BaseBuilder() {
    }

    /** A nested template at key, made by creator (env, json). */
    public static FieldTemplate readTemplateField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    /** A value that may be an expression, converted and validated. */
    public static FieldTemplate readField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /**
     * Same call with the same arguments as readField, so an optional field is read, converted and
     * validated just like a required one.
     */
    public static FieldTemplate readOptionalField(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }
}
