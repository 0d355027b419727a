package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Measurement event listener of a MeasurementBridge; keeps the last event it was told.
 */
public final class MeasurementBridgeListener implements AppMeasurementSdk.OnEventListener {
    public final MeasurementBridge bridge;
    public String lastEventName;
    public Bundle lastEventParams;

    public MeasurementBridgeListener(MeasurementBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        // Each event overwrites both fields, so only the latest is kept; origin and timestamp are
        // dropped.
        lastEventName = name;
        // The Bundle is stored as passed, not copied.
        lastEventParams = params;
    }
}
