package unnamed;

import org.json.JSONObject;

/** A tooltip of an element: its id and the JSON describing it. */
public final class TooltipSettings {
    /** Makes a tooltip from its JSON; "id" is required. */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new TooltipSettings(
            (String) JsonParsers.read((JSONObject) json, "id", JsonParsers.doNotConvert, TextSpec.STRING_VALIDATOR), (JSONObject) json));

    /**
     * Read from "id" as is (doNotConvert) and checked by TextSpec.STRING_VALIDATOR.
     */
    public final String id;
    /**
     * The whole JSON object the tooltip came from, id included.
     */
    public final JSONObject json;

    public TooltipSettings(String id, JSONObject json) {
        this.id = id;
        this.json = json;
    }
}
