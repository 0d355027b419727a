// Stand-in for an internal callback of Appodeal's IAB adapter (not bundled here).
package com.appodeal.ads.adapters.iab.unified;

public interface c {
    void a(Object value);
}
