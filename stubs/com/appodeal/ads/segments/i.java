// Stand-in for a segment rule of Appodeal (not served here): the value it compares against.
package com.appodeal.ads.segments;

public class i {
    public final Object value;

    public i(Object value) {
        this.value = value;
    }
}
