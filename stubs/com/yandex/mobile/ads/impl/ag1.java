// Stand-in for the Yandex Mobile Ads SDK's obfuscated ag1 (its bundled ExoPlayer's timestamp
// adjuster, not served here): maps stream timestamps so the first sample lands on a chosen time.
package com.yandex.mobile.ads.impl;

/**
 * Nothing here is synchronized, unlike ExoPlayer's TimestampAdjuster, whose methods are; sharing
 * one across threads needs outside locking.
 */
public class ag1 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    private final long firstSampleTimestampUs;
    private long timestampOffsetUs = TIME_UNSET;
    private long lastSampleTimestampUs = TIME_UNSET;

    public ag1(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    // The offset added to sample timestamps, or unset before the first sample.
    public long c() {
        if (firstSampleTimestampUs == Long.MAX_VALUE) {
            return 0;
        }
        return lastSampleTimestampUs == TIME_UNSET ? TIME_UNSET : timestampOffsetUs;
    }

    // Adjusts a sample timestamp in microseconds; the first one fixes the offset.
    public long a(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : firstSampleTimestampUs - timeUs;
        }
        lastSampleTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    // Adjusts a 33-bit 90 kHz MPEG-TS timestamp, choosing the wraparound closest to the last sample.
    public long b(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastSampleTimestampUs != TIME_UNSET) {
            long lastPts = lastSampleTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return a(pts90Khz * 1000000L / 90000L);
    }
}
