/*
 * One object serving two callback interfaces, with the three constructor values fixed for later
 * calls. As a track-info factory, create casts parameters to DefaultTrackSelector.Parameters and
 * passes it, enabled and the renderer arguments to a static DefaultTrackSelector method, returning
 * that list. As the other callback, invoke picks one of three static methods by kind and passes
 * them parameters, enabled and its argument.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

public final class TrackSelectionCallback implements com.yandex.mobile.ads.impl.fc0.a, DefaultTrackSelector.TrackInfo.Factory {
    public final int kind;
    public final Object parameters;
    public final boolean enabled;

    public TrackSelectionCallback(int kind, Object parameters, boolean enabled) {
        this.kind = kind;
        this.parameters = parameters;
        this.enabled = enabled;
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // parameters must be a DefaultTrackSelector.Parameters here, or the cast throws
        // ClassCastException.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters)parameters, enabled, rendererIndex, trackGroup, formatSupport);
    }

    @Override
    public final void invoke(Object arg) {
        // kind 0 and kind 1 each select their own target; every other value, negative ones
        // included, takes the default branch.
        switch (this.kind) {
            default: {
                com.yandex.mobile.ads.impl.pq.d((com.yandex.mobile.ads.impl.r9.a)this.parameters, this.enabled, (com.yandex.mobile.ads.impl.r9)arg);
                break;
            }
            case 0: {
                com.yandex.mobile.ads.impl.pq.V((com.yandex.mobile.ads.impl.r9.a)this.parameters, this.enabled, (com.yandex.mobile.ads.impl.r9)arg);
                break;
            }
            case 1: {
                com.yandex.mobile.ads.impl.pq.F((com.yandex.mobile.ads.impl.r9.a)this.parameters, this.enabled, (com.yandex.mobile.ads.impl.r9)arg);
            }
        }
    }
}
