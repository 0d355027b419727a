// Stand-in for ExoPlayer's DefaultTrackSelector (not served here): its parameters, overrides and the
// lambdas that list the selectable tracks of a group.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    // Format support: the renderer handles the format.
    static final int FORMAT_HANDLED = 4;

    public static final class Parameters extends TrackSelectionParameters {
        public final boolean exceedRendererCapabilitiesIfNecessary;

        public Parameters(int maxVideoWidth, int maxVideoHeight, String preferredTextLanguage,
                          boolean exceedRendererCapabilitiesIfNecessary) {
            super(maxVideoWidth, maxVideoHeight, preferredTextLanguage);
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        }

        public static Parameters b(Bundle bundle) {
            TrackSelectionParameters base = TrackSelectionParameters.a(bundle);
            return new Parameters(base.maxVideoWidth, base.maxVideoHeight, base.preferredTextLanguage,
                    bundle.getBoolean(key(1000), true));
        }
    }

    public static final class SelectionOverride implements com.google.android.exoplayer2.Bundleable {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int[] tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }

        /**
         * A missing group index gives -1 and missing tracks an empty array, where ExoPlayer
         * throws.
         */
        public static SelectionOverride a(Bundle bundle) {
            int[] tracks = bundle.getIntArray(TrackSelectionParameters.key(1));
            return new SelectionOverride(bundle.getInt(TrackSelectionParameters.key(0), -1),
                    tracks != null ? tracks : new int[0]);
        }
    }

    // One selectable track: which renderer, group and index within the group.
    public static class TrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
        }

        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }
    }

    // Tracks the renderer handles, or all of them when the parameters allow exceeding its
    // capabilities.
    static boolean isSupported(Parameters parameters, int support) {
        // ExoPlayer only admits tracks that exceed capabilities under this flag, not unsupported
        // or unknown ones.
        return (support & 7) == FORMAT_HANDLED || parameters.exceedRendererCapabilitiesIfNecessary;
    }

    // Audio tracks; enabled says whether any video track is mapped, which this stand-in ignores.
    public static List a(Parameters parameters, boolean enabled, int rendererIndex, TrackGroup group, int[] support) {
        List<TrackInfo> result = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            if (isSupported(parameters, support[i])) {
                result.add(new TrackInfo(rendererIndex, group, i));
            }
        }
        return result;
    }

    // Video tracks; mixedMimeTypeSupport is per renderer.
    public static List c(Parameters parameters, int[] mixedMimeTypeSupport, int rendererIndex, TrackGroup group, int[] support) {
        return a(parameters, false, rendererIndex, group, support);
    }

    // Text tracks; those in the selected audio language come first.
    public static List d(Parameters parameters, String selectedAudioLanguage, int rendererIndex, TrackGroup group, int[] support) {
        List<TrackInfo> matching = new ArrayList<>();
        List<TrackInfo> others = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            if (!isSupported(parameters, support[i])) {
                continue;
            }
            TrackInfo info = new TrackInfo(rendererIndex, group, i);
            if (selectedAudioLanguage != null && TextUtils.equals(selectedAudioLanguage, group.getFormat(i).language)) {
                matching.add(info);
            } else {
                others.add(info);
            }
        }
        matching.addAll(others);
        return matching;
    }
}
