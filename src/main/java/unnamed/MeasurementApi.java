/*
 * The measurement operations an implementation must provide: sending and clearing bundles, reading
 * properties as a map or list, and a group of other calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls: events, conditional properties and the ids of the current app instance.
 */
public abstract class MeasurementApi {
    public abstract void sendBundle(String origin, String name, Bundle params);

    /**
     * Takes name before origin, the reverse of sendBundle's order.
     */
    public abstract void clearBundle(String name, String origin, Bundle params);

    public abstract Map getPropertyMap(String origin, String name, boolean includeInternal);

    public abstract List getPropertyList(String origin, String name);

    public abstract int zza(String name);

    public abstract long zza();

    public abstract void zza(Bundle bundle);

    public abstract void zzb(String name);

    public abstract void zzc(String name);

    public abstract String zzf();

    public abstract String zzg();

    public abstract String zzh();

    public abstract String zzi();
}
