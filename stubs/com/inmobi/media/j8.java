// Stand-in for an internal class of the InMobi SDK (not served here): a media element's state.
package com.inmobi.media;

public class j8 {
}
