// Stand-in for the Bidon AdMob adapter's banner implementation (not served here): holds the loaded
// ad (e) and keeps the events it emits.
package org.zaldetra.admob.impl;

import java.util.ArrayList;
import java.util.List;

import org.zaldetra.admob.AdSource;
import org.zaldetra.sdk.adapter.AdEvent;

public class b {
    public final l a = new l();
    public final AdSource e = new AdSource();
    public com.google.android.gms.ads.AdView h;
    public final List<AdEvent> events = new ArrayList<>();

    public void emitEvent(AdEvent event) {
        events.add(event);
    }
}
