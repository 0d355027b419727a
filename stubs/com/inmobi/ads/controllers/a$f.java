// Stand-in for an internal class of the InMobi SDK (not served here): a controller's inner step.
package com.inmobi.ads.controllers;

public final class a$f {
    public static void a(a controller) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void b(a controller) {
        // internal SDK step; nothing to do in the stand-in
    }
}
