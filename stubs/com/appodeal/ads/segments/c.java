// Stand-in for a segment comparison of Appodeal (not served here).
package com.appodeal.ads.segments;

public interface c {
    boolean a(i rule, Object value);
}
