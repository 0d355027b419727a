package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Measurement event listener of a UserPropertyFilter; hands each event whose name the filter
 * accepts on to the filter's listener (a ListenerWrapper around an AnalyticsEventsListener).
 */
public final class PropertyCallback implements AppMeasurementSdk.OnEventListener {
    public final UserPropertyFilter filter;

    public PropertyCallback(UserPropertyFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        // Null names are skipped before the set lookup. The listener's target is cast, so it must
        // be an AnalyticsEventsListener.
        if (name != null && filter.validNames.contains(name)) {
            ((AnalyticsEventsListener) filter.listener.target).onEvent(name, params);
        }
    }
}
