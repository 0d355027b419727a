// Stand-in for ExoPlayer's TrackSelectionParameters (not served here): track selection limits,
// rebuilt from a Bundle.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final String preferredTextLanguage;

    public TrackSelectionParameters(int maxVideoWidth, int maxVideoHeight, String preferredTextLanguage) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
        this.preferredTextLanguage = preferredTextLanguage;
    }

    // Fields are keyed by their index in base 36; a missing size has no limit.
    public static TrackSelectionParameters a(Bundle bundle) {
        return new TrackSelectionParameters(bundle.getInt(key(0), Integer.MAX_VALUE),
                bundle.getInt(key(1), Integer.MAX_VALUE), bundle.getString(key(2)));
    }

    static String key(int field) {
        return Integer.toString(field, 36);
    }
}
