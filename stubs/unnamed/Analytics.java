// Stand-in for the analytics SDK the app reports usage events to (not served here): events are
// logged and kept in order in a list; nothing is sent.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
    public static final String PARAM_ITEM_ID = "item_id";
    public static final String PARAM_ITEM_NAME = "item_name";
    public static final String PARAM_CONTENT_TYPE = "content_type";
    public static final String PARAM_SCREEN_NAME = "screen_name";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_ACTION = "action";
    public static final String KEY_LABEL = "label";
    public static final String KEY_TYPE = "type";
    public static final String KEY_NAME = "name";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SCREEN_NAME = "screen_name";
    public static final String KEY_ERROR = "error";
    public static final String KEY_URL = "url";
    public static final String itemKey = "item_id";
    public static final String descriptionKey = "description";
    public static final String categoryKey = "category";

    public static final String EVENT_SELECT_CONTENT = "select_content";
    public static final String EVENT_SCREEN_VIEW = "screen_view";
    public static final String eventName = "select_content";
    public static final String shareEvent = "share";
    public static final String pluginEvent = "plugin_development";
    public static final String interactionEvent = "interaction";
    public static final String IMAGE_ERROR_EVENT = "image_error";

    public static final List<String> events = new ArrayList<>();
    private static Analytics instance;

    public final Context context;

    private Analytics(Context context) {
        this.context = context;
    }

    /** Returns the shared instance, or null while no context is known. */
    public static synchronized Analytics getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new Analytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static void logEvent(String name) {
        synchronized (events) {
            events.add(name);
        }
        Log.d("Analytics", "event " + name);
    }

    public void send(String name) {
        logEvent(name);
    }

    public void sendEvent(String name) {
        logEvent(name);
    }
}
