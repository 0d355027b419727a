// Stand-in for the Google Mobile Ads SDK's obfuscated zzgtg (its protobuf coded output, not served
// here): the size of a value written as a varint.
package com.google.android.gms.internal.ads;

public final class zzgtg {
    private zzgtg() {}

    public static int zzA(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
