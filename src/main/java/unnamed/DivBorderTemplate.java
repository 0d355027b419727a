package unnamed;

import org.json.JSONObject;

/** A widget's appearance transition: its type ("fade", "scale", "slide", "set") and the JSON describing it. */
public final class DivBorderTemplate implements AppearanceTransition, BorderTemplate {
    public static final CreatorHolder Companion = new CreatorHolder(
            (env, json) -> new DivBorderTemplate(((JSONObject) json).optString("type"), (JSONObject) json));
    /** The transitions of a set: at least one. */
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(2);
    /**
     * The same holder as Companion under a second name.
     */
    public static final CreatorHolder COMPANION = Companion;

    public final String type;
    public final JSONObject json;

    public DivBorderTemplate(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
