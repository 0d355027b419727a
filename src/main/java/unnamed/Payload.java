package unnamed;

/**
 * What a handler receives: a kind and its data.
 */
public final class Payload {
    /** Makes a payload from a JSON object: its "type" is the kind, the object itself the data. */
    public static final CreatorHolder companion = new CreatorHolder(
            (env, json) -> new Payload(((org.json.JSONObject) json).optString("type", null), json));

    /**
     * This is null when the JSON has no "type" key.
     */
    public final String kind;
    public final Object data;

    public Payload(String kind, Object data) {
        this.kind = kind;
        // For a JSON payload the data is the whole object, "type" included.
        this.data = data;
    }
}
