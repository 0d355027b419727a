/*
 * At construction, registers a MeasurementBridgeListener wrapping itself with the measurement
 * SDK's client and keeps sink as a public field; property-change notifications are ignored.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class MeasurementBridge implements PropertyListener {
    public final ListenerWrapper sink;

    public MeasurementBridge(AppMeasurementSdk appMeasurementSdk, ListenerWrapper listenerWrapper) {
        this.sink = listenerWrapper;
        MeasurementBridgeListener listener = new MeasurementBridgeListener(this);
        appMeasurementSdk.a.zza(listener);
    }

    @Override // unnamed.PropertyListener
    public final void onPropertiesChanged(Set set) {
    }
}
