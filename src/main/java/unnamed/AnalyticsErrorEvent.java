/*
 * Holds an event time, an exception and an integer selector, so that one ListenerSet event object
 * can deliver any of four error callbacks to an AnalyticsListener. The listener set calls invoke
 * once for each listener. The selector then picks which DefaultAnalyticsCollector static helper
 * gets the stored time, the exception and that listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;
    public final int eventType;

    public AnalyticsErrorEvent(AnalyticsListener.EventTime eventTime, Exception exception, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.exception = exception;
    }
    @Override
    public final void invoke(Object listenerObject) {
        AnalyticsListener listener = (AnalyticsListener) listenerObject;
        // Selectors 0, 1 and 2 each go to their own helper. Any other value, negatives included,
        // goes to the default helper, so an out-of-range type never throws here.
        switch(this.eventType) {
            case 0:
                DefaultAnalyticsCollector.v(this.eventTime, this.exception, listener);
                break;
            case 1:
                DefaultAnalyticsCollector.Q(this.eventTime, this.exception, listener);
                break;
            case 2:
                DefaultAnalyticsCollector.b(this.eventTime, this.exception, listener);
                break;
            default:
                DefaultAnalyticsCollector.p0(this.eventTime, this.exception, listener);
                break;
        }
    }
}
