// Stand-in for an internal class of the InMobi SDK (not served here): a config component.
package com.inmobi.media;

public class d2 {
}
