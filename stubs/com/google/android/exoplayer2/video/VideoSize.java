// Stand-in for ExoPlayer's VideoSize (not served here): a video's size, rebuilt from a Bundle.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class VideoSize implements Bundleable {
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    // Fields are keyed by their index in base 36, as ExoPlayer saves them.
    public static VideoSize a(Bundle bundle) {
        return new VideoSize(bundle.getInt(key(0), 0), bundle.getInt(key(1), 0), bundle.getInt(key(2), 0),
                bundle.getFloat(key(3), 1f));
    }

    private static String key(int field) {
        return Integer.toString(field, 36);
    }
}
