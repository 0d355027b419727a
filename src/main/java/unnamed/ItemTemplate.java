package unnamed;

import org.json.JSONObject;

/** An extension of an element: the id of its handler and the parameters handed to it. */
public final class ItemTemplate implements Template {
    /** Makes an extension from its JSON: its "id" (required) and "params" (JsonParserFactory2 kind 17). */
    public static final CreatorHolder Companion = new CreatorHolder(JsonParserFactory2.PARSER_17);
    /**
     * Aliases of Companion; all three names are one object.
     */
    public static final CreatorHolder COMPANION = Companion;
    public static final CreatorHolder PARSER = Companion;
    /** The companion object of the extension. */
    public static final PaddingValue DEFAULT_PADDING = new PaddingValue(-1, 0);

    public final String id;
    public final JSONObject params;

    public ItemTemplate(String id, JSONObject params) {
        // id must not be null; params is not checked.
        Assertions.checkNotNullParameter(id, "id");
        this.id = id;
        this.params = params;
    }
}
