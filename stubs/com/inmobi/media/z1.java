// Stand-in for an internal class of the InMobi SDK (not served here): an error wrapping its cause.
package com.inmobi.media;

public final class z1 {
    public final Exception cause;

    public z1(Exception cause) {
        this.cause = cause;
    }
}
