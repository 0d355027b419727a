// Stand-in for ExoPlayer's TrackSelectionOverrides (not served here): chosen tracks per group,
// rebuilt from a Bundle.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionOverrides implements Bundleable {
    public final List<TrackSelectionOverride> overrides;

    public TrackSelectionOverrides(List<TrackSelectionOverride> overrides) {
        this.overrides = overrides;
    }

    // The overrides are a list of bundles under key 0.
    public static TrackSelectionOverrides a(Bundle bundle) {
        List<TrackSelectionOverride> list = new ArrayList<>();
        ArrayList<Bundle> items = bundle.getParcelableArrayList(TrackSelectionParameters.key(0));
        if (items != null) {
            for (Bundle item : items) {
                list.add(TrackSelectionOverride.a(item));
            }
        }
        return new TrackSelectionOverrides(list);
    }

    public static final class TrackSelectionOverride implements Bundleable {
        public final int[] trackIndices;

        public TrackSelectionOverride(int[] trackIndices) {
            this.trackIndices = trackIndices;
        }

        /**
         * Reads only the track indices and uses an empty array when they are missing, while
         * ExoPlayer's override also rebuilds its track group from the bundle.
         */
        public static TrackSelectionOverride a(Bundle bundle) {
            int[] tracks = bundle.getIntArray(TrackSelectionParameters.key(1));
            return new TrackSelectionOverride(tracks != null ? tracks : new int[0]);
        }
    }
}
