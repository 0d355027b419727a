package unnamed;

/**
 * Argument checks shared by generated function bodies.
 */
public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    // Takes the argument the function was applied to; a null argument is rejected.
    public static void consume(Object argument) {
        // Only checks for null; the argument is otherwise ignored.
        if (argument == null) {
            throw new NullPointerException("argument");
        }
    }
}
