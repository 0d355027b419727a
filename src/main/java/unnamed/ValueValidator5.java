package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Value checks, one kind each; kind 0 accepts every value. Kind 22 makes an array variable from (env, json). */
public final class ValueValidator5 implements Function1, Function2 {
    public final int kind;

    public ValueValidator5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 is the only one-argument check; any other kind throws here.
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }

    /** Kind 22: a "name" (a non-empty string) and its "value" array; either missing is an error. */
    @Override
    public Object invoke(Object env, Object json) {
        // Kind 22 is the only creator; any other kind throws here.
        switch (kind) {
            case 22:
                // The name must pass TextSpec.STRING_VALIDATOR, and the value must pass the
                // JSONArray check below.
                return new JsonArrayPayload((String) JsonParsers.read((JSONObject) json, "name", JsonParsers.doNotConvert, TextSpec.STRING_VALIDATOR),
                        (JSONArray) JsonParsers.read((JSONObject) json, "value", JsonParsers.doNotConvert,
                                (Function1) value -> value instanceof JSONArray));
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
