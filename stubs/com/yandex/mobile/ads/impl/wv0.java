// Stand-in for the Yandex Mobile Ads SDK's obfuscated wv0 (its bundled ExoPlayer's parsable byte
// array, not served here): reads big-endian unsigned values from a byte array.
package com.yandex.mobile.ads.impl;

public class wv0 {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    // Resets to read the first limit bytes of data from the start.
    public void a(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // Skips bytes.
    public void f(int count) {
        position += count;
        if (position > limit) {
            throw new IllegalArgumentException("position " + position + " past limit " + limit);
        }
    }

    // Unsigned byte.
    public int t() {
        return data[position++] & 0xFF;
    }

    // Unsigned 16-bit value.
    public int z() {
        return (t() << 8) | t();
    }

    // Unsigned 32-bit value.
    public long v() {
        return ((long) t() << 24) | ((long) t() << 16) | ((long) t() << 8) | t();
    }

    // Copies length bytes into buffer from offset.
    public void a(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
