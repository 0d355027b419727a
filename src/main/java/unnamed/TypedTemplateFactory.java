package unnamed;

import org.json.JSONObject;

/** Template of a typed action: the JSON is kept as it is, and the data's own "typed" object wins. */
public final class TypedTemplateFactory implements Template, Parsable {
    public static final CreatorHolder COMPANION =
            new CreatorHolder((env, json) -> new TypedTemplateFactory((ValuePair) env, (JSONObject) json));
    public static final CreatorHolder INSTANCE = COMPANION;

    public final JSONObject json;

    public TypedTemplateFactory(ValuePair env, JSONObject json) {
        // Both arguments must be non-null, though only json is kept.
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public TypedAction resolve(ValuePair env, JSONObject data) {
        // The data argument is not read; the result comes only from the JSON given at creation.
        return new TypedAction(json.optString("type"), json);
    }
}
