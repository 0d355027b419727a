package unnamed;

/**
 * Null checks for parameters, expressions and values, with the name of what was checked in the
 * message.
 */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Same check as checkParameter: same exception and same message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        checkParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first's equals decides, and a null first never calls
        // equals.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void throwArgumentError(String functionName, java.util.List args, String message, Throwable cause) {
        // Passes every argument on unchanged; what is thrown is decided there.
        Assertions.throwEvaluationError(functionName, args, message, cause);
    }

    /** Throws when a caller gets another number of arguments than it has parameters. */
    public static void checkArgs(Caller caller, Object[] args) {
        int expected = caller.getParameterTypes().size();
        // Example: a caller with 2 parameter types given 3 args throws "Callable expects 2
        // arguments, but 3 were provided."
        if (expected != args.length) {
            throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length + " were provided.");
        }
    }

    public static void checkArguments(Caller caller, Object[] args) {
        checkArgs(caller, args);
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // Fails for a @NotNull result that was null; index tells the call sites apart.
    public static void reportNull(int index) {
        // Always throws; index is only put into the message.
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // Same test as checkParameter, but the message has "method " before the name.
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    /** An entry as text: "key=value". */
    public static String convert(java.util.Map.Entry entry) {
        // A null key or value prints as "null", for example "a=null".
        return entry.getKey() + "=" + entry.getValue();
    }
}
