package unnamed;

import com.explorestack.iab.mraid.MraidView;

/**
 * Reports ad progress to the MRAID view.
 */
public final class MraidProgressBinding {
    public final MraidView mraidView;

    /**
     * The view is held as given; null is not checked.
     */
    public MraidProgressBinding(MraidView mraidView) {
        this.mraidView = mraidView;
    }
}
