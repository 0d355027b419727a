package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Checks and readers of a locale text's fields: kinds 9 and 11 check that a value is a non-empty
 * string, kinds 10 and 12 read the string at a key.
 */
public final class LocaleFieldCheck implements Function1, ParserFunction {
    public final int kind;

    public LocaleFieldCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not consulted, and null or any value that is not a string fails.
        return value instanceof String && ((String) value).length() >= 1;
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        Object value = ((JSONObject) data).opt((String) key);
        // A missing key or a value that is not a string, e.g. a number, gives null.
        return value instanceof String ? value : null;
    }
}
