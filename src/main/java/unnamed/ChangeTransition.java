package unnamed;

import org.json.JSONObject;

/** A transition run when an element's bounds change: its type ("change_bounds", "set") and the JSON describing it. */
public final class ChangeTransition extends DefaultConstants {
    public final String type;
    public final JSONObject json;

    /**
     * The type is stored as given and is not checked against the json.
     */
    public ChangeTransition(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
