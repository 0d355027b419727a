/*
 * Static helpers. They start an activity class with intent flags, or start an intent and
 * optionally swallow the failure. They also create an instance of a class named at run time and
 * report the outcome through a callback, pick a power-of-two bitmap sample size, check a range end
 * and rethrow fatal errors. Most resolve methods pass straight to TemplateFields.resolve or
 * resolveOptional. The list variants and resolveVariables go to resolveOptionalList, and
 * resolveVariables fixes the key to "transition_triggers". onError and reportError both hand the
 * error to ErrorHooks.onError.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import org.json.JSONObject;

/**
 * Starting activities and intents, loading classes by name and picking a bitmap sample size.
 */
public final class ActivityUtils {
    /** The name of the event database. */
    public static final ConstantProvider PROVIDER = () -> Database.NAME;
    /** A service of the in-app messaging graph with no dependencies. */
    public static final ApplicationProvider DEFAULT_PROVIDER = new GraphBinding(0);


    /** Starts activityClass with the given intent flags. */
    public static void startActivity(Context context, Class<?> activityClass, int flags) {
        // An explicit intent for the class; addFlags ORs flags into the intent's flags, which are
        // none on a new intent.
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(flags);
        // From a context that is not an activity, flags must include FLAG_ACTIVITY_NEW_TASK, or
        // the platform refuses the start.
        context.startActivity(intent);
    }

    /**
     * Same as startActivity.
     */
    public static void startActivityWithFlags(Context context, Class<?> activityClass, int flags) {
        startActivity(context, activityClass, flags);
    }

    /**
     * Same as startActivity.
     */
    public static void openActivity(Context context, Class<?> activityClass, int flags) {
        startActivity(context, activityClass, flags);
    }

    /**
     * Starts intent. When safe, a missing handler (or any other failure) is logged and swallowed;
     * otherwise ActivityNotFoundException reaches the caller.
     */
    public static void startIntent(Context context, Intent intent, boolean safe) {
        // When safe is false, every exception from startActivity reaches the caller.
        if (!safe) {
            context.startActivity(intent);
            return;
        }
        // ActivityNotFoundException is caught before Exception because it is a subclass; in the
        // other order the specific branch would not compile.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityUtils", "No activity handles " + intent);
        } catch (Exception e) {
            // Any other failure, such as a SecurityException, is only printed, and the method
            // returns normally.
            e.printStackTrace();
        }
    }

    public static void startActivitySafe(Context context, Intent intent, boolean safe) {
        startIntent(context, intent, safe);
    }

    /** Loads className with loader, creates an instance and hands it to callback. */
    public static void loadInstance(String className, ClassLoader loader, InstanceCallback callback) {
        Object instance;
        try {
            // The class needs an accessible no-argument constructor. An abstract class, an
            // inaccessible constructor or a RuntimeException in the constructor goes to the second
            // catch.
            instance = loader.loadClass(className).newInstance();
        } catch (ClassNotFoundException e) {
            callback.onGettingInstanceFailed(className + " does not exist");
            return;
        } catch (InstantiationException | IllegalAccessException | RuntimeException e) {
            callback.onGettingInstanceFailed(className + " cannot be created: " + e);
            return;
        }
        // Reached only when loading and construction both succeeded, so in these paths the
        // callback gets exactly one of its two calls.
        callback.onGettingInstance(instance);
    }

    /** The largest power of two that keeps both sides at least the requested size. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // A zero or negative requested side means no scaling, and the method returns 1.
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        // Example: 4000x3000 with a request of 1000x750 gives halves of 2000x1500. 1500/1 and
        // 2000/1 pass, giving 2; 750 and 1000 still pass, giving 4; 375 is below 750, so the
        // result is 4, which decodes to 1000x750.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Testing against the halves ensures the doubled sample still leaves each side at or
            // above the request.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    // ---- template fields filled in from data (see TemplateFields)

    public static Object resolveValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveOptional(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    /**
     * Calls resolveOptional, not resolve, in spite of its name; resolveField does the same.
     */
    public static Object resolveTemplate(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveExpression(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolveOptionalTemplate(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalExpression(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalValue(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveField(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolveOptional(field, env, key, data, reader);
    }

    /**
     * Like resolveValue and resolveExpression, this calls TemplateFields.resolve.
     */
    public static Object resolveRequired(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    public static Object resolve(TemplateField field, ValuePair env, String key, JSONObject data, Object reader) {
        return TemplateFields.resolve(field, env, key, data, reader);
    }

    /** Rethrows errors no caller should swallow (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        // VirtualMachineError covers OutOfMemoryError and StackOverflowError. Each fatal error is
        // rethrown with its own type; any other throwable returns normally so the caller can
        // handle it.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** An error no observer can take: goes to the global handler. */
    public static void onError(Throwable error) {
        // Has the same effect as reportError.
        ErrorHooks.onError(error);
    }

    public static void reportError(Throwable error) {
        ErrorHooks.onError(error);
    }

    public static java.util.List resolveOptionalList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        return TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader);
    }

    /**
     * Calls the same method as resolveOptionalList.
     */
    public static java.util.List resolveList(TemplateField field, ValuePair env, String key, JSONObject data,
            Object listValidator, Object reader) {
        return TemplateFields.resolveOptionalList(field, env, key, data, listValidator, reader);
    }

    /** Fails when toIndex is past the end of an array of size elements. */
    public static void checkRangeEnd(int toIndex, int size) {
        // toIndex equal to size passes: with size 5, a toIndex of 5 is accepted and 6 fails.
        // Negative values are not checked here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The "transition_triggers" of an element, filled in from data. */
    public static java.util.List resolveVariables(TemplateField field, ValuePair env, JSONObject data, Object listValidator,
            Object reader) {
        // Only the key is fixed; the validator and reader come from the caller.
        return TemplateFields.resolveOptionalList(field, env, "transition_triggers", data, listValidator, reader);
    }
}
