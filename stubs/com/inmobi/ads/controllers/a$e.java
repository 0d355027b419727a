// Stand-in for an internal class of the InMobi SDK (not served here): a controller's inner step.
package com.inmobi.ads.controllers;

public final class a$e {
    public static void a(com.inmobi.media.p7 state, a controller) {
        // internal SDK step; nothing to do in the stand-in
    }
}
