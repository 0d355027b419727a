// Stand-in for an internal class of the InMobi SDK (not served here): a string callback.
package com.inmobi.media;

public final class la {
    public static void a(la target, String value) {
        // internal SDK step; nothing to do in the stand-in
    }
}
