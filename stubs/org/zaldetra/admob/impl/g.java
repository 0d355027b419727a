// Stand-in for the Bidon AdMob adapter's rewarded callbacks (not served here): kind 0 and 1 are the
// two actions handed to the full-screen callback; each records that it ran.
package org.zaldetra.admob.impl;

public final class g implements Runnable {
    private final i owner;
    private final int kind;

    public g(i owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.callbackRuns[kind]++;
    }
}
