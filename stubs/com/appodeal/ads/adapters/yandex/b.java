// Stand-in for Appodeal's Yandex network parameters (not bundled here).
package com.appodeal.ads.adapters.yandex;

public class b {
}
