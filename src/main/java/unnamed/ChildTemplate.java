package unnamed;

import org.json.JSONObject;

/**
 * A part of a layout element kept as written: its type and the JSON describing it (for the parts nothing here
 * reads field by field).
 */
public final class ChildTemplate {
    /** Makes a part from its JSON. */
    public static final CreatorHolder Companion =
            new CreatorHolder((env, json) -> new ChildTemplate(((JSONObject) json).optString("type"), (JSONObject) json));
    /**
     * The same object as Companion, under a second name.
     */
    public static final CreatorHolder PARSER = Companion;

    public final String type;
    public final JSONObject json;

    public ChildTemplate(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }

    /** A part written as an empty object. */
    public static ChildTemplate empty() {
        // A new JSONObject on every call, so changing one part's json does not affect another
        // part.
        return new ChildTemplate("", new JSONObject());
    }
}
