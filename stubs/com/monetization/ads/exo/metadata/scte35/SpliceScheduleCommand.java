// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer SpliceScheduleCommand (not served
// here): the scheduled splice events.
package com.monetization.ads.exo.metadata.scte35;

import java.util.Collections;
import java.util.List;

public final class SpliceScheduleCommand extends SpliceCommand {
    public final List events;

    public SpliceScheduleCommand(List events) {
        this.events = Collections.unmodifiableList(events);
    }
}
