// Stand-in for an internal Appodeal SDK class s with its nested callback d (not served here).
package com.appodeal.ads;

public final class s {
    public interface d {
        void a();
    }
}
