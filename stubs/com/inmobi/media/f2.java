// Stand-in for an internal class of the InMobi SDK (not served here): config delivery.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public final class f2 {
    public static void a(d2 component, c5 result) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static final class b {
        public static final class a {
            public WebView webView;

            // Hands the web view made on the main thread to the loader.
            public static void a(a loader, d2 component, Handler handler, b owner, WebView webView) {
                loader.webView = webView;
            }
        }
    }
}
