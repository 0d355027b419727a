// Stand-in for ExoPlayer's ColorInfo (not served here): a video's colour space, rebuilt from a Bundle.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class ColorInfo implements Bundleable {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    // Fields are keyed by their index in base 36; a missing int is -1 (not set).
    public static ColorInfo a(Bundle bundle) {
        return new ColorInfo(bundle.getInt(key(0), -1), bundle.getInt(key(1), -1), bundle.getInt(key(2), -1),
                bundle.getByteArray(key(3)));
    }

    private static String key(int field) {
        return Integer.toString(field, 36);
    }
}
