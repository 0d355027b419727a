package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/** Makers of templates from (env, json), told apart by kind: 5 a DualValueTemplate. */
public final class Version implements Function2 {
    public final int kind;

    public Version(int kind, int unused) {
        this.kind = kind;
    }

    public Function2 getCreator() {
        return this;
    }

    @Override
    public Object invoke(Object env, Object json) {
        switch (kind) {
            case 5:
                return new DualValueTemplate((ValuePair) env, (JSONObject) json);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
