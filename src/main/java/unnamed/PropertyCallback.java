package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Measurement event listener of a UserPropertyFilter; keeps the last event whose name the filter
 * accepts.
 */
public final class PropertyCallback implements AppMeasurementSdk.OnEventListener {
    public final UserPropertyFilter filter;
    public String lastEventName;
    public Bundle lastEventParams;

    public PropertyCallback(UserPropertyFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (name != null && filter.validNames.contains(name)) {
            lastEventName = name;
            lastEventParams = params;
        }
    }
}
