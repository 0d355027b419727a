// Stand-in for an internal class of the InMobi SDK (not served here): an ad's metadata holder.
package com.inmobi.media;

public class f {
}
