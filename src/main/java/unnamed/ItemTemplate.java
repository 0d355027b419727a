package unnamed;

import org.json.JSONObject;

/** An extension of an element: the id of its handler and the parameters handed to it. */
public final class ItemTemplate implements Template {
    /** Makes an extension from its JSON: its "id" (required) and "params". */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new ItemTemplate(
            (String) JsonParsers.read((JSONObject) json, "id", JsonParsers.doNotConvert, TextSpec.STRING_VALIDATOR),
            ((JSONObject) json).optJSONObject("params")));
    public static final CreatorHolder COMPANION = Companion;
    public static final CreatorHolder PARSER = Companion;
    /** The companion object of the extension. */
    public static final PaddingValue DEFAULT_PADDING = new PaddingValue(-1, 0);

    public final String id;
    public final JSONObject params;

    public ItemTemplate(String id, JSONObject params) {
        Assertions.checkNotNullParameter(id, "id");
        this.id = id;
        this.params = params;
    }
}
