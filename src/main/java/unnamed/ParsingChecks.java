package unnamed;

/** Checks of the JSON and the environment a field is read with; each gives the environment's error logger (see JsonEnvironmentHelper). */
public final class ParsingChecks {
    private ParsingChecks() {
    }

    /**
     * Both methods here make the same call as the ParamChecks methods.
     */
    public static ParseContext checkedLogger(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }

    /**
     * ParamChecks.checkJsonAndEnv has the same name and makes the same call.
     */
    public static ParseContext checkJsonAndEnv(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }
}
