// Stand-in for an internal class of the InMobi SDK (not served here): an ad unit's rendering state.
package com.inmobi.media;

public class p7 {
}
