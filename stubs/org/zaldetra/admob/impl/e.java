// Stand-in for the Bidon AdMob adapter's full-screen implementation (not served here): holds the
// loaded ad (f) and keeps the events it emits.
package org.zaldetra.admob.impl;

import java.util.ArrayList;
import java.util.List;

import org.zaldetra.admob.AdSource;
import org.zaldetra.sdk.adapter.AdEvent;

public class e {
    public final l b = new l();
    public final AdSource f = new AdSource();
    public final int[] callbackRuns = new int[2];
    public final List<AdEvent> events = new ArrayList<>();

    public void emitEvent(AdEvent event) {
        events.add(event);
    }
}
