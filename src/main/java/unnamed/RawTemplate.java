package unnamed;

import org.json.JSONObject;

/**
 * The template of a part nothing here reads field by field (see JsonParserFactory): its JSON; filled in, it is the
 * part as written (a ChildTemplate).
 */
public final class RawTemplate implements Template, Parsable {
    public final JSONObject json;

    /**
     * Only json is kept; env and json must be non-null, while parent and topLevel are dropped.
     */
    public RawTemplate(ValuePair env, RawTemplate parent, boolean topLevel, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public ChildTemplate resolve(ValuePair env, JSONObject data) {
        // Only the constructor's json is used and data is ignored. A missing "type" key gives
        // optString's default.
        return new ChildTemplate(json.optString("type"), json);
    }
}
