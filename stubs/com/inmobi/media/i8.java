// Stand-in for an internal class of the InMobi SDK (not served here): a media element.
package com.inmobi.media;

public class i8 {
}
