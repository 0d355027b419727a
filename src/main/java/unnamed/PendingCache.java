package unnamed;

import android.app.Activity;

/**
 * An ad caching request made before the ad SDK was ready, replayed once it is.
 */
public final class PendingCache implements Runnable {
    public final Activity activity;
    public final int adType;
    public final int kind;

    public PendingCache(Activity activity, int adType, int kind) {
        this.activity = activity;
        this.adType = adType;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The request is replayed for activity and adType; kind is not used here.
        AdLoader.requestAd(activity, adType);
    }
}
