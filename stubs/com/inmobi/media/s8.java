// Stand-in for an internal class of the InMobi SDK (not served here): media state change.
package com.inmobi.media;

public final class s8 {
    public static void a(i8 element, j8 state) {
        // internal SDK step; nothing to do in the stand-in
    }
}
