// Stand-in for an internal class of the InMobi SDK (not served here): a tracked event.
package com.inmobi.media;

public class yc {
}
