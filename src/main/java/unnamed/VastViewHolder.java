/*
 * Keeps one VastView reference, fixed at construction, for whoever holds this object.
 */
package unnamed;

import com.explorestack.iab.vast.activity.VastView;

public final class VastViewHolder {

    public final VastView vastView;

    public VastViewHolder(VastView vastView) {
        this.vastView = vastView;
    }
}
