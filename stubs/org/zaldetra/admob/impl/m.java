// Stand-in for the Bidon AdMob adapter's full-screen content callback (not served here): showing
// runs the first action, dismissal the second.
package org.zaldetra.admob.impl;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class m extends FullScreenContentCallback {
    private final Runnable onShown;
    private final Runnable onDismissed;
    public final Object owner;

    public m(Runnable onShown, Runnable onDismissed, Object owner) {
        this.onShown = onShown;
        this.onDismissed = onDismissed;
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onShown.run();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onDismissed.run();
    }
}
