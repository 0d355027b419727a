// Stand-in for an internal class of the InMobi SDK (not served here): render view callback.
package com.inmobi.media;

public final class v5 {
    public static void a(v5 target, o8 payload) {
        // internal SDK step; nothing to do in the stand-in
    }
}
