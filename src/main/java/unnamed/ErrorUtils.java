package unnamed;

import org.json.JSONObject;

/** Template fields filled in from data (see TemplateFields). */
public final class ErrorUtils {
    // Whether shader loading reports its errors; ShaderLoader.reset turns it off.
    public static volatile boolean enabled;

    private ErrorUtils() {
    }

    public static Object resolveField(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveTemplate(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveOptional(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalTemplate(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }
}
