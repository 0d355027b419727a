package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/**
 * Makes the template of a fixed size (a unit and a whole number) from (env, json); FACTORY makes that of any size
 * by its "type": "match_parent" and "wrap_content" are read as they are, anything else is a fixed size.
 */
public final class SizeTemplate {
    public static final SizeTemplate CREATOR = new SizeTemplate();
    public static final CreatorHolder FACTORY = new CreatorHolder((env, json) -> {
        String type = ((JSONObject) json).optString("type");
        return "match_parent".equals(type) || "wrap_content".equals(type)
                ? SizeValue.COMPANION.getCreator().invoke(env, json)
                : new UnitValueTemplate((ValuePair) env, null, false, (JSONObject) json);
    });
    public static final CreatorHolder Companion = FACTORY;

    private final Function2 creator = (env, json) -> new UnitValueTemplate((ValuePair) env, null, false, (JSONObject) json);

    private SizeTemplate() {
    }

    public Function2 asCreator() {
        return creator;
    }
}
