package unnamed;

import com.explorestack.iab.mraid.MraidViewListener;

/**
 * Settings of an MraidView: kind 1 is an inline view, kind 2 a fullscreen one.
 */
public final class MraidViewParams {
    public final int kind;
    public String placementId;
    /**
     * FullLoad unless set. The other fields start at zero, false or null.
     */
    public MraidPlacementType placementType = MraidPlacementType.FullLoad;
    public boolean preload;
    public MraidViewListener listener;
    public float closeDelay;
    public int timeout;

    public MraidViewParams(int kind) {
        this.kind = kind;
    }
}
