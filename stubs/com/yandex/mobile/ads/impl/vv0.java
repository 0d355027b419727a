// Stand-in for the Yandex Mobile Ads SDK's obfuscated vv0 (its bundled ExoPlayer's parsable bit
// array, not served here): reads big-endian bit fields from a byte array.
package com.yandex.mobile.ads.impl;

public class vv0 {
    private byte[] data = new byte[0];
    private int bitPosition;
    private int limitBits;

    // Resets to read the first limit bytes of data from the start.
    public void a(int limit, byte[] data) {
        this.data = data;
        this.limitBits = limit * 8;
        this.bitPosition = 0;
    }

    // Skips bits.
    public void d(int count) {
        bitPosition += count;
        if (bitPosition > limitBits) {
            throw new IllegalArgumentException("bit position " + bitPosition + " past limit " + limitBits);
        }
    }

    // The next count bits (at most 32) as an int.
    public int b(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
