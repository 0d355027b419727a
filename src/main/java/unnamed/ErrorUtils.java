/*
 * Groups static helpers that hold no logic of their own. Most methods pass their arguments
 * unchanged to TemplateFields, through resolve, resolveOptional or resolveOptionalList, so several
 * differently named methods behave the same. The rest hand errors to ActivityUtils or ErrorHooks,
 * start an Android activity, or ask a package-fragment provider for its fragments. The only state
 * is the volatile enabled flag, so the helpers need no call order.
 */
package unnamed;

import org.json.JSONObject;

/** Template fields filled in from data (see TemplateFields). */
public final class ErrorUtils {
    // Whether shader loading reports its errors; ShaderLoader.reset turns it off.
    public static volatile boolean enabled;

    private ErrorUtils() {
    }

    /**
     * Same as resolveValue, resolveTemplate, resolve and readExpression: each forwards the same
     * five arguments to TemplateFields.resolve.
     */
    public static Object resolveField(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveTemplate(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    /**
     * Same as resolveOptionalValue, resolveOptionalTemplate, readOptional and readOptionalValue:
     * each forwards to TemplateFields.resolveOptional.
     */
    public static Object resolveOptional(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalTemplate(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    /** An error caught while running user code: rethrown when fatal. */
    public static void reportCaught(Throwable error) {
        // Does exactly what throwIfFatal does; nothing else is done with the error here.
        ActivityUtils.throwIfFatal(error);
    }

    /** An error that can no longer be delivered. */
    public static void reportUnhandled(Throwable error) {
        // Unlike reportCaught, the error goes to ErrorHooks rather than being checked for
        // fatality.
        ErrorHooks.onError(error);
    }

    // Rethrows errors no caller should swallow.
    public static void throwIfFatal(Throwable error) {
        ActivityUtils.throwIfFatal(error);
    }

    // Starts the activity, through a chooser when asked; logs instead of failing when nothing handles it.
    public static void startActivitySafely(android.content.Context context, android.content.Intent intent, boolean chooser) {
        try {
            if (chooser) {
                // The chooser gets a null title, and the NEW_TASK flag is added to the chooser
                // intent only. In the other branch the caller's intent is started with whatever
                // flags it already has.
                android.content.Intent choice = android.content.Intent.createChooser(intent, null);
                choice.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(choice);
            } else {
                context.startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller. The log line uses the intent's toString.
            android.util.Log.w("ErrorUtils", "No activity for " + intent, e);
        }
    }

    public static Object resolve(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static java.util.List resolveList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        // Same as resolveOptionalList, readOptionalList and resolveOptionalTemplateList: all
        // forward to TemplateFields.resolveOptionalList.
        return TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader);
    }

    // The fragments a package-fragment provider holds for a package.
    public static java.util.List packageMemberScope(PackageFragment provider, TypeInfo fqName) {
        return provider.getPackageFragments(fqName);
    }

    // Whether a package-fragment provider holds no fragment for a package.
    public static Boolean packageScope(PackageFragment provider, TypeInfo fqName) {
        // True when the provider returns an empty list for the package; the list must not be null,
        // or isEmpty throws NullPointerException.
        return provider.getPackageFragments(fqName).isEmpty();
    }

    public static java.util.List resolveOptionalList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        return TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader);
    }

    public static Object readOptional(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object readOptionalValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object readExpression(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static java.util.List readOptionalList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        return TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader);
    }

    /** The "transition_triggers" of an element, filled in from data. */
    public static java.util.List readTriggers(TemplateField field, ValuePair env, JSONObject data, Object listValidator,
            Object reader) {
        // The key is fixed, so callers pass no key and cannot read triggers under any other name.
        return TemplateFields.resolveOptionalList(field, env, "transition_triggers", data, listValidator, reader);
    }

    public static java.util.List resolveOptionalTemplateList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        return TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader);
    }

    /** The list a field holds, filled in from data; a missing list is an error. */
    public static java.util.List resolveTemplateList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        // The key goes along with the optional result to TemplateFields.required, which gets both
        // the name and the value it checks.
        return TemplateFields.required(key, TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader));
    }

    public static java.util.List resolveTransitionTriggers(TemplateField field, ValuePair env, JSONObject data,
            Object listValidator, Object reader) {
        // Goes through readTriggers, so it also uses the fixed "transition_triggers" key.
        return readTriggers(field, env, data, listValidator, reader);
    }
}
