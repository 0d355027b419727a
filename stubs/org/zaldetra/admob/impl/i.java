// Stand-in for the Bidon AdMob adapter's rewarded implementation (not served here): holds the loaded
// ad (f) and keeps the events it emits.
package org.zaldetra.admob.impl;

import java.util.ArrayList;
import java.util.List;

import org.zaldetra.admob.AdSource;
import org.zaldetra.sdk.adapter.AdEvent;

public class i {
    public final l b = new l();
    public final AdSource f = new AdSource();
    public final List<AdEvent> events = new ArrayList<>();
    public final int[] callbackRuns = new int[2];

    public void emitEvent(AdEvent event) {
        events.add(event);
    }
}
