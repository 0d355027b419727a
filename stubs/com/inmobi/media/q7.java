// Stand-in for an internal class of the InMobi SDK (not served here): a render callback.
package com.inmobi.media;

public final class q7 {
    public static void a(Object source, q7 target) {
        // internal SDK step; nothing to do in the stand-in
    }
}
