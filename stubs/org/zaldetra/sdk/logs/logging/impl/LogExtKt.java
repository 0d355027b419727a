// Stand-in for the Bidon SDK's logging extensions (not served here): errors go to the Android log.
package org.zaldetra.sdk.logs.logging.impl;

import android.util.Log;

public final class LogExtKt {
    private LogExtKt() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
