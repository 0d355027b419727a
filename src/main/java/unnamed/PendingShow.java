package unnamed;

import android.app.Activity;
import android.util.AttributeSet;

import com.lansavan.ads.core.AdContainer;

/**
 * Loads a placement into its container. Made either with a placement id, for a load requested
 * before the SDK was ready (replayed through AdLoader.load), or with the placement itself, which
 * starts the placement's adapter queue on the UI thread.
 */
public final class PendingShow implements Runnable {
    public final AdPlacement placement;
    public final Activity activity;
    public final String placementId;
    public final AttributeSet attributes;
    public final AdContainer container;

    public PendingShow(Activity activity, String placementId, AttributeSet attributes, AdContainer container, int kind) {
        // A null placement marks a deferred load, which run replays through AdLoader.load.
        this.placement = null;
        this.activity = activity;
        this.placementId = placementId;
        this.attributes = attributes;
        this.container = container;
    }

    public PendingShow(AdPlacement placement, Activity activity, AttributeSet attributes, AdContainer container) {
        this.placement = placement;
        this.activity = activity;
        // placement must be non-null here, since its id is read at once.
        this.placementId = placement.placementId;
        this.attributes = attributes;
        this.container = container;
    }

    @Override
    public final void run() {
        if (placement == null) {
            AdLoader.load(activity, placementId, attributes, container);
            return;
        }
        // A null container leaves any earlier containerRef in place. The weak reference does not
        // keep the container alive.
        if (container != null) {
            placement.containerRef = new java.lang.ref.WeakReference(container);
        }
        AdNetworkAdapter first = placement.queue.current();
        // Only the queue's current adapter is started. Nothing runs when current gives null.
        if (first != null) {
            first.onLoad(activity, placement);
        }
    }
}
