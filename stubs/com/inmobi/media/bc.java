// Stand-in for an internal class of the InMobi SDK (not served here): a posted UI step.
package com.inmobi.media;

public final class bc {
    public static void a(bc target, Object argument) {
        // internal SDK step; nothing to do in the stand-in
    }
}
