// Stand-in for an internal loader of Appodeal's IAB adapter (not bundled here).
package com.appodeal.ads.adapters.iab.unified;

import java.net.URLConnection;

public class i {
    public Object result;

    public void a(Object value) {
        result = value;
    }

    // Opens the connection to the url; the stand-in only connects.
    public static void a(URLConnection connection, String url, a listener) {
        try {
            connection.connect();
        } catch (java.io.IOException e) {
            // the stand-in reports nothing
        }
    }
}
