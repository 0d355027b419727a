// Stand-in for an internal class of Appodeal's Bidon adapter (not bundled here): the init parameters.
package com.appodeal.ads.adapters.bidon;

public class b {
}
