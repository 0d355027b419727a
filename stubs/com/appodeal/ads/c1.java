// Stand-in for an internal Appodeal SDK class c1 (not served here).
package com.appodeal.ads;

public final class c1 {
    public static void a() {
        // internal SDK step; nothing to do in the stand-in
    }
}
