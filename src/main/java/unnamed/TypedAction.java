package unnamed;

import org.json.JSONObject;

/** A typed action: its type and the JSON that describes it. */
public final class TypedAction extends TypedValue {
    /** Makes a typed action from a JSON object: its "type" and the object itself. */
    public static final CreatorHolder companion = new CreatorHolder(
            (env, json) -> new TypedAction(((JSONObject) json).optString("type"), (JSONObject) json));
    /**
     * An alias for companion: both names refer to one holder.
     */
    public static final CreatorHolder Companion = companion;

    /**
     * Empty when the JSON has no "type" key, since optString returns "" then.
     */
    public final String type;
    public final JSONObject json;

    public TypedAction(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
