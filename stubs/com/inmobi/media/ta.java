// Stand-in for an internal class of the InMobi SDK (not served here): a telemetry payload.
package com.inmobi.media;

public class ta {
}
