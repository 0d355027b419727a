package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/** Makes the template of a fixed size (a unit and a whole number) from (env, json). */
public final class SizeTemplate {
    public static final SizeTemplate CREATOR = new SizeTemplate();

    private final Function2 creator = (env, json) -> new UnitValueTemplate((ValuePair) env, null, false, (JSONObject) json);

    private SizeTemplate() {
    }

    public Function2 asCreator() {
        return creator;
    }
}
