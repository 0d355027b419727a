// Stand-in for an internal listener of Appodeal's IAB adapter (not bundled here).
package com.appodeal.ads.adapters.iab.unified;

public interface a {
}
