// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer TimeSignalCommand (not served here): a
// splice time, and the parser of splice_time() fields.
package com.monetization.ads.exo.metadata.scte35;

import com.yandex.mobile.ads.impl.wv0;

public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    // Reads a splice_time(): the 33-bit PTS plus the adjustment, or unset when no time is given.
    public static long c(long ptsAdjustment, wv0 data) {
        long firstByte = data.t();
        long ptsTime = -9223372036854775807L;
        if ((firstByte & 0x80) != 0) {
            ptsTime = (((firstByte & 1) << 32) | data.v()) + ptsAdjustment & 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
