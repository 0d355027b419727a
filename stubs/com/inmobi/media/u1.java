// Stand-in for an internal class of the InMobi SDK (not served here): a click payload.
package com.inmobi.media;

public class u1 {
}
