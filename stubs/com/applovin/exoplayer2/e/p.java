// Stand-in for AppLovin's bundled ExoPlayer class e.p (FLAC stream metadata, not served here).
package com.applovin.exoplayer2.e;

public class p {
    public final int sampleRate;
    public final long totalSamples;

    public p(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    // The sample at the time, kept within the stream.
    public long a(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
