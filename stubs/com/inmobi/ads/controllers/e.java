// Stand-in for an internal class of the InMobi SDK (not served here): the interstitial controller.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public final class e {
    public static void q(e controller, byte[] response) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void o(e controller, AdMetaInfo info) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void n(e controller, com.inmobi.ads.banner.a banner) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void u(e controller, com.inmobi.media.sb outcome) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void m(e controller, String message) {
        // internal SDK step; nothing to do in the stand-in
    }
}
