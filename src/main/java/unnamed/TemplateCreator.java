package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/** Makes a value of a layout from (env, json). */
public final class TemplateCreator implements Function2 {
    /** A size: a unit (dp when absent) and a whole number. */
    public static final TemplateCreator SIZE_UNIT_VALUE = new TemplateCreator(0);
    /** A visibility action. */
    public static final TemplateCreator VISIBILITY_ACTION = new TemplateCreator(1);

    /** An image of a rich text. */
    public static final TemplateCreator IMAGE = new TemplateCreator(2);

    public final int kind;

    public TemplateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object env, Object json) {
        // Each kind builds its template from the same env and json, then resolves it into the
        // value.
        switch (kind) {
            case 0:
                return new UnitValueTemplate((ValuePair) env, null, false, (JSONObject) json).resolve((ValuePair) env, (JSONObject) json);
            case 1:
                return new VisibilityActionTemplate((ValuePair) env, (JSONObject) json).resolve((ValuePair) env, (JSONObject) json);
            case 2:
                return new ImageTemplate((ValuePair) env, (JSONObject) json).resolve((ValuePair) env, (JSONObject) json);
            default:
                // Only kinds 0 to 2 exist, so any other kind fails when it is first invoked.
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
