// Stand-in for an internal AppLovin SDK utility class w (not served here).
package com.applovin.impl.sdk.utils;

public final class w {
    public static void k() {
        // internal SDK step; nothing to do in the stand-in
    }
}
