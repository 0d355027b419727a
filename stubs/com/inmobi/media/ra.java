// Stand-in for an internal class of the InMobi SDK (not served here): telemetry upload.
package com.inmobi.media;

public final class ra {
    public static void a(ra target, ta payload) {
        // internal SDK step; nothing to do in the stand-in
    }
}
