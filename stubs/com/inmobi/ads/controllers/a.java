// Stand-in for an internal class of the InMobi SDK (not served here): the base ad unit controller.
package com.inmobi.ads.controllers;

import android.content.Context;

import org.json.JSONObject;

public final class a {
    public static void a(a controller, com.inmobi.media.sb outcome) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void a(a controller, JSONObject response) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void a(Context context, a controller) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void b(a controller, com.inmobi.media.la ad) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void c(a controller, com.inmobi.media.la ad) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void d(a controller) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void e(a controller) {
        // internal SDK step; nothing to do in the stand-in
    }

    /** The log tag of the controller. */
    public static String l() {
        return "a";
    }
}
