// Stand-in for the AppLovin SDK's JsonUtils (not served here).
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}

    // The array under key, or the fallback when it is missing or not an array.
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray fallback) {
        if (object == null) {
            return fallback;
        }
        JSONArray array = object.optJSONArray(key);
        return array != null ? array : fallback;
    }
}
