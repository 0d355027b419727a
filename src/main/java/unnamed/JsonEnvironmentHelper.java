package unnamed;

/**
 * Small helpers for building text: a builder started with a prefix, and a sink for values that
 * are read only for their side effects.
 */
public final class JsonEnvironmentHelper {
    private JsonEnvironmentHelper() {}

    // Whether the flag's bits are all set in flags (a Number).
    public static boolean hasFlag(Object flags, int flag) {
        // Every bit of flag must be set. For example, flags 6 with flag 2 is true, but with flag 3
        // it is false. flags must be a Number or the cast throws.
        return (((Number) flags).intValue() & flag) == flag;
    }

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    // The value is looked up for its side effects only.
    public static void ignore(Object value) {
    }

    // String.format over the first count arguments; description names the call for diagnostics.
    public static String format(Object[] args, int count, String format, String description) {
        return Preconditions2.formatString(args, count, format, description);
    }

    public static String formatObjects(Object[] args, int count, String format, String description) {
        return format(args, count, format, description);
    }

    /**
     * StringBuilder.append writes a null argument as "null".
     */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * A null operand becomes "null" in the result.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Checks the JSON and the environment a field is read with; the environment's error logger. */
    public static ParseContext getLogger(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        // json is checked before env, and each check is given the caller's parameter name to
        // report.
        Assertions.checkNotNullParameter(json, jsonName);
        Assertions.checkNotNullParameter(env, envName);
        return env.getLogger();
    }

    /**
     * This and every check or require method below make the same two checks and return
     * env.getLogger().
     */
    public static ParseContext checkAndGetLogger(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkAndGetSupplier(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkArgs(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkBothNotNull(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext requireJsonEnv(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext requireContext(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext requireSupplier(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext requireEnvironment(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkEnvironment(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkJsonAndEnv(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return getLogger(json, jsonName, env, envName);
    }
}
