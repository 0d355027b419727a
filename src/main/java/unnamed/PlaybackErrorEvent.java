/*
 * Deferred listener event that carries a playback error and its event time. When the listener set
 * invokes it, eventType picks which of two DefaultAnalyticsCollector static handlers receives the
 * time, the error and the listener.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackErrorEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException error, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int eventType = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        PlaybackException error = this.error;
        AnalyticsListener listener = (AnalyticsListener)listenerObject;
        // Type 0 goes to B; every other value, not just 1, goes to T.
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.B(eventTime, error, listener);
                return;
            default:
                DefaultAnalyticsCollector.T(eventTime, error, listener);
        }
    }
}
