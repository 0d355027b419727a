package unnamed;

import org.json.JSONObject;

/** Extra, free-form data of a media resource. */
public final class MediaExtras {
    public final JSONObject json;

    public MediaExtras(JSONObject json) {
        // The object is kept as given, not copied.
        this.json = json;
    }
}
