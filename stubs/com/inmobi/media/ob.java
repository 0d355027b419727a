// Stand-in for an internal class of the InMobi SDK (not served here): a URL ping.
package com.inmobi.media;

import java.util.Map;

public final class ob {
    public static void b(String url, Map headers) {
        // internal SDK step; nothing to do in the stand-in
    }
}
