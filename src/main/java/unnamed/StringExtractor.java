/*
 * Two shared instances read a JSONObject field by key: one builds download callbacks from a nested
 * object, the other returns a non-empty string.
 */
package unnamed;

import org.json.JSONObject;

/** Readers of a visibility action's download callbacks and log id from the data it is filled with. */
public final class StringExtractor implements ParserFunction {
    public static final StringExtractor DOWNLOAD_CALLBACKS = new StringExtractor(0);
    public static final StringExtractor LOG_ID = new StringExtractor(1);

    public final int kind;

    private StringExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        JSONObject json = (JSONObject) data;
        switch (kind) {
            case 0: {
                // A missing or non-object field gives null; otherwise the env pair is used both to
                // build the template and to resolve it.
                JSONObject callbacks = json.optJSONObject((String) key);
                return callbacks == null ? null
                        : new DownloadCallbackTemplate((ValuePair) env, callbacks).resolve((ValuePair) env, callbacks);
            }
            default: {
                Object value = json.opt((String) key);
                // Only strings of at least one character pass; numbers, empty strings and missing
                // keys give null.
                return value instanceof String && ((String) value).length() >= 1 ? value : null;
            }
        }
    }
}
