// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer SpliceCommand (not served here): the
// base of the SCTE-35 splice commands.
package com.monetization.ads.exo.metadata.scte35;

import com.monetization.ads.exo.metadata.Metadata;

public abstract class SpliceCommand implements Metadata.Entry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
