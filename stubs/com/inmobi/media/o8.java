// Stand-in for an internal class of the InMobi SDK (not served here): a render view payload.
package com.inmobi.media;

public class o8 {
}
