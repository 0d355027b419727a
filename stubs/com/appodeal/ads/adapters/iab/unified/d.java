// Stand-in for an internal connection callback of Appodeal's IAB adapter (not bundled here).
package com.appodeal.ads.adapters.iab.unified;

import java.net.URLConnection;

public interface d {
    void a(URLConnection connection, String url, a listener);
}
