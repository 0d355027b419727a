package unnamed;

/** Checks of the JSON and the environment a field is read with; gives the environment's error logger (see JsonEnvironmentHelper). */
public final class ParserPreconditions {
    private ParserPreconditions() {
    }

    public static ParseContext requireLogger(org.json.JSONObject json, String jsonName, ValuePair env, String envName) {
        // This is the same call as the ParamChecks and ParsingChecks methods, giving the
        // environment's logger.
        return JsonEnvironmentHelper.getLogger(json, jsonName, env, envName);
    }
}
