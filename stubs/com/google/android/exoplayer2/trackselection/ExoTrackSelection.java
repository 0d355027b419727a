// Stand-in for ExoPlayer's ExoTrackSelection (not served here).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

public interface ExoTrackSelection {
    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;

        public Definition(TrackGroup group, int[] tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }
}
