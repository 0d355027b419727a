package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/** Makers of layout values from (env, json), told apart by kind: 27 a solid background (its "color"). */
public final class IndexedCompanion implements Function2 {
    public final int kind;

    public IndexedCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public Function2 getCreator() {
        return this;
    }

    @Override
    public Object invoke(Object env, Object json) {
        switch (kind) {
            case 27:
                return new ColorHolder(TemplateFields.readData((JSONObject) json, "color", NumberConverter.COLOR, null,
                        ((ValuePair) env).getLogger(), ParsingDefaults.TYPE_COLOR));
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
