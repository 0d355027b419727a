/*
 * Runs as a task that fetches conditional user properties from the measurement service and
 * publishes them through an AtomicReference. A waiting thread also uses that reference as its
 * lock. The task holds the lock for the whole call, so a waiter that synchronizes on result cannot
 * read it mid-update. The notify in finally runs on every path.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the conditional user properties with an origin and name prefix from the measurement
 * service into result (an empty list when that fails), then wakes whoever waits on result.
 */
public final class ConditionalPropertiesLoader implements Runnable {
    public final zzkp client;
    public final AtomicReference result;
    public final String origin;
    public final String namePrefix;
    public final zzo appInfo;

    public ConditionalPropertiesLoader(zzkp client, AtomicReference result, String origin, String namePrefix, zzo appInfo) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                zzfk service = this.client.f;
                // With no service connection it logs, stores an empty list and returns; the
                // finally block still notifies.
                if (service == null) {
                    this.client.zzj().h.a(this.origin, "(legacy) Failed to get conditional properties; not connected to service", this.namePrefix);
                    this.result.set(Collections.emptyList());
                    return;
                }
                this.result.set(service.b(this.origin, this.namePrefix, this.appInfo));
                // client.M() is reached only after the fetch returned without a remote exception.
                this.client.M();
            } catch (RemoteException e) {
                // A remote failure is logged together with the exception, and result is
                // overwritten with an empty list, so the waiter does not see its earlier content.
                this.client.zzj().h.b(this.origin, "(legacy) Failed to get conditional properties; remote exception", this.namePrefix, e);
                this.result.set(Collections.emptyList());
            } finally {
                // notify wakes one waiting thread and must be called while holding result's
                // monitor, which the enclosing synchronized block guarantees.
                this.result.notify();
            }
        }
    }
}
