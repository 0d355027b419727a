/*
 * Eight static methods under different names, each passing its four arguments unchanged to
 * JsonEnvironmentHelper.getLogger and returning the ParseContext it gives back. Since they behave
 * identically, callers can use any of them interchangeably. What is checked, and what happens on a
 * null JSON object or environment, is decided inside getLogger, so a change to that behaviour
 * belongs there and not here.
 */
package unnamed;

/** Checks of the JSON and the environment a field is read with; each gives the environment's error logger (see JsonEnvironmentHelper). */
public final class ParamChecks {
    /**
     * The private constructor means the class only holds static methods and is never instantiated.
     */
    private ParamChecks() {
    }

    /**
     * jsonName and envName are passed along for getLogger to use; they are not read here.
     */
    public static ParseContext checkAndGetContext(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkPair(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkBothNotNull(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkAndGetSupplier(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkAndGetLogger(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkParams(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkJsonAndGetLogger(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    public static ParseContext checkJsonAndEnv(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }
}
