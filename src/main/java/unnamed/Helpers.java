package unnamed;

import org.json.JSONObject;

/** Argument checks shared by the field readers. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkParams(JSONObject json, String jsonName, ValuePair env, String envName) {
        Assertions.checkNotNullParameter(json, jsonName);
        Assertions.checkNotNullParameter(env, envName);
    }

    /** Checks both arguments and gives the environment's error logger. */
    public static SourceSupplier checkAndGetSource(JSONObject json, String jsonName, ValuePair env, String envName) {
        checkParams(json, jsonName, env, envName);
        return env.getSourceSupplier();
    }
}
