/*
 * Carries one analytics event's time, an int and two longs, and delivers them to each listener of
 * a ListenerSet by calling one of two static DefaultAnalyticsCollector methods with the listener
 * last. kind picks the method: 0 calls X and any other value calls M, so one class serves both
 * event types.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;
    public final long durationMs;
    /**
     * The last argument sets kind; it selects the method and is not event data.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long durationMs, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.X(this.eventTime, this.windowIndex, this.positionMs, this.durationMs, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.M(this.eventTime, this.windowIndex, this.positionMs, this.durationMs, (AnalyticsListener) listener);
                return;
        }
    }
}
