// Stand-in for an internal class of the InMobi SDK (not served here): metadata update.
package com.inmobi.media;

public final class x0 {
    public static void b(f metadata, String value) {
        // internal SDK step; nothing to do in the stand-in
    }
}
