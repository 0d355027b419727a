// Stand-in for the AppLovin SDK's obfuscated y (its logger, not served here).
package com.applovin.impl.sdk;

import android.util.Log;

public class y {
    // Logs a debug message under the tag.
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
