package unnamed;

import android.util.Log;

/**
 * A supertype policy: how a supertype is turned into the type the search goes on with. Also holds
 * the in-app messaging debug log and the variance code of a projection kind.
 */
public abstract class Logger3 {
    /**
     * Maps a supertype to the type the search continues with, given the search state.
     */
    public abstract SimpleTypeRef transform(ioContext state, TypeRef type);

    public static void debug(String message) {
        // By default isLoggable allows INFO and above, so debug lines appear only once the tag is
        // set to DEBUG.
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }

    // The in-app messaging debug log, under the same tag.
    public static void J(String message) {
        debug(message);
    }

    // The in-app messaging info log.
    public static void K(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message);
        }
    }

    // The code of a projection kind is its position: invariant, in, out, star.
    public static int toCode(Object kind) {
        // Reordering the enum constants changes the codes. Any input that is not an enum,
        // including null, gives -1.
        return kind instanceof Enum ? ((Enum) kind).ordinal() : -1;
    }

    public static void info(String message) {
        K(message);
    }

    // Fails when the reference is null; returns it otherwise.
    public static Object j(Object reference) {
        // Unlike requireNonNull below, the message is always the same.
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }

    // Fails with the message when the value is null; returns it otherwise.
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
