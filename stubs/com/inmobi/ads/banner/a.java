// Stand-in for an internal class of the InMobi SDK (not served here): a banner unit.
package com.inmobi.ads.banner;

public class a {
}
