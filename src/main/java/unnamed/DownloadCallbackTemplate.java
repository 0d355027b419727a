/*
 * Reads a download callback's fail and success action lists from JSON in two steps. The
 * constructor captures each list as a raw field template. resolve then reads each one as a JSON
 * array and turns its object entries into ActionSpec values that carry a log id and a url. A
 * missing or non-array field yields a null list rather than an empty one.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Template of download callbacks: the "on_fail_actions" and "on_success_actions" lists. */
public final class DownloadCallbackTemplate implements Template, Parsable {
    public static final CreatorHolder COMPANION =
            new CreatorHolder((env, json) -> new DownloadCallbackTemplate((ValuePair) env, (JSONObject) json));

    public final FieldTemplate onFailActions;
    public final FieldTemplate onSuccessActions;

    public DownloadCallbackTemplate(ValuePair env, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        SourceSupplier logger = env.getLogger();
        this.onFailActions = TemplateFields.readPlainField(json, "on_fail_actions", false, null, null, logger);
        this.onSuccessActions = TemplateFields.readPlainField(json, "on_success_actions", false, null, null, logger);
    }

    @Override
    public DownloadCallback resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(data, "data");
        return new DownloadCallback(
                actions(TemplateFields.resolveOptional(onFailActions, env, "on_fail_actions", data, ARRAY_READER)),
                actions(TemplateFields.resolveOptional(onSuccessActions, env, "on_success_actions", data, ARRAY_READER)));
    }

    /** The actions of a JSON array: each object's log id and url. */
    static List actions(Object array) {
        // Anything but a JSONArray, including null when the key is absent, gives null rather than
        // an empty list.
        if (!(array instanceof JSONArray)) {
            return null;
        }
        JSONArray items = (JSONArray) array;
        List actions = new ArrayList(items.length());
        for (int i = 0; i < items.length(); i++) {
            // optJSONObject returns null for entries that are not objects, so such entries are
            // skipped; an array holding only such entries gives an empty list.
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                // A missing log_id falls back to optString's default, while a missing url stays
                // null because null is passed as the explicit default.
                actions.add(new ActionSpec(item.optString("log_id"), item.optString("url", null), null));
            }
        }
        return actions;
    }

    private static final ParserFunction ARRAY_READER = new ParserFunction() {
        @Override
        public Object invoke(Object key, Object data, Object env) {
            // optJSONArray returns null when the key is missing or holds a non-array value, which
            // actions then turns into a null list.
            return ((JSONObject) data).optJSONArray((String) key);
        }
    };
}
