package unnamed;

import org.json.JSONObject;

/** An extension of an element: the id of its handler and the parameters handed to it. */
public final class ItemTemplate implements Template {
    public static final Companion COMPANION = new Companion(0, 0);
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
