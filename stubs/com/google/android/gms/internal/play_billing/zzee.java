// Stand-in for the Play Billing library's obfuscated zzee (its protobuf coded output, not served
// here): the size of a value written as a varint.
package com.google.android.gms.internal.play_billing;

public final class zzee {
    private zzee() {}

    public static int zzx(int value) {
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
