// Stand-in for the Appodeal SDK's Log settings (not served here).
package com.appodeal.ads.utils;

public final class Log {
    private Log() {
    }

    public enum LogLevel {
        none,
        debug,
        verbose
    }
}
