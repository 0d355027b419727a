/*
 * Adapter that fulfils the MeasurementApi contract by forwarding each call unchanged to a wrapped
 * zzjz delegate and returning its result as is. It keeps no state besides the delegate, so
 * behaviour, threading and null handling all come from the delegate.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy extends MeasurementApi {
    /**
     * Set once in the constructor and read by every method, so a null delegate makes each call
     * throw NullPointerException.
     */
    public final zzjz delegate;

    public MeasurementProxy(zzjz delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void sendBundle(String first, String second, Bundle extras) {
        this.delegate.a(first, second, extras);
    }

    @Override
    public final void clearBundle(String first, String second, Bundle extras) {
        this.delegate.b(first, second, extras);
    }

    @Override
    public final Map getPropertyMap(String first, String second, boolean flag) {
        Map result = this.delegate.c(first, second, flag);
        return result;
    }

    @Override
    public final List getPropertyList(String first, String second) {
        List result = this.delegate.d(first, second);
        return result;
    }

    @Override
    public final int zza(String detail) {
        int result = this.delegate.zza(detail);
        return result;
    }

    @Override
    public final long zza() {
        long result = this.delegate.zza();
        return result;
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zzb(String clientPlatform) {
        this.delegate.zzb(clientPlatform);
    }

    @Override
    public final void zzc(String clientLanguage) {
        this.delegate.zzc(clientLanguage);
    }

    @Override
    public final String zzf() {
        String result = this.delegate.zzf();
        return result;
    }

    @Override
    public final String zzg() {
        String result = this.delegate.zzg();
        return result;
    }

    @Override
    public final String zzh() {
        String result = this.delegate.zzh();
        return result;
    }

    @Override
    public final String zzi() {
        String result = this.delegate.zzi();
        return result;
    }
}
