package unnamed;

import org.json.JSONObject;

/** A widget's border: its corner radius (null when not set) and whether it casts a shadow. */
public final class BorderValue {
    public static final CreatorHolder Companion = new CreatorHolder(
            (env, json) -> new BorderValue((JSONObject) json));

    public final Long cornerRadius;
    public final boolean hasShadow;

    public BorderValue() {
        this.cornerRadius = null;
        this.hasShadow = false;
    }

    public BorderValue(JSONObject json) {
        Object radius = json.opt("corner_radius");
        this.cornerRadius = radius instanceof Number ? ((Number) radius).longValue() : null;
        this.hasShadow = json.optBoolean("has_shadow", false);
    }
}
