package unnamed;

import org.json.JSONObject;

/** A typed action: its type and the JSON that describes it. */
public final class TypedAction extends TypedValue {
    public final String type;
    public final JSONObject json;

    public TypedAction(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
