/*
 * Declares accessors that expose a clock, an application context and three other shared components
 * to whoever holds an implementation.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgy;

public interface MeasurementEnvironment {

    Clock zzb();

    zzae zzd();

    zzfr zzj();

    Context zza();

    zzgy zzl();
}
