package unnamed;

import org.json.JSONObject;

/** The JSON a parsing error was met in. */
public final class JsonValueWrapper {
    public final JSONObject json;

    public JsonValueWrapper(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        // A null json gives the string "null".
        return String.valueOf(json);
    }
}
