/*
 * Packs three unrelated background jobs into one Runnable. The constructor that is used fixes
 * taskType, and taskType decides how run casts the five Object fields. Type 0 queues a
 * conditional-properties load on the measurement client. Type 1 fetches those properties from the
 * bound service and hands the result list, empty on failure, to the receiver. Type 2 tears down
 * one manager: it signals the other slots, cancels its two futures and removes it from its owner's
 * accumulator.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zznd;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiModeTask implements Runnable {
    /**
     * Set to 0, 1 or 2 by the constructors; run treats any value other than 0 and 1 as type 2.
     */
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object secondary;
    public final Object label;
    public final Object callback;

    public MultiModeTask(zziq zziqVar, AtomicReference atomicReference, String str, String str2) {
        this.taskType = 0;
        this.target = zziqVar;
        this.payload = atomicReference;
        this.secondary = null;
        this.label = str;
        this.callback = str2;
    }

    public MultiModeTask(zzkp zzkpVar, String str, String str2, zzo zzoVar, zzcv zzcvVar) {
        this.taskType = 1;
        this.target = zzkpVar;
        this.secondary = str;
        this.label = str2;
        this.payload = zzoVar;
        this.callback = zzcvVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                // s and z are called on the client first, then O(false) builds the request info.
                // That info goes with the reference and both strings into a new loader task handed
                // to E.
                zzkp measurementClient = ((zzhf) ((zziq) this.target).c).m();
                AtomicReference atomicReference = (AtomicReference) this.payload;
                String str = (String) this.label;
                String str2 = (String) this.callback;
                measurementClient.s();
                measurementClient.z();
                zzo requestInfo = measurementClient.O(false);
                measurementClient.E(new ConditionalPropertiesLoader(measurementClient, atomicReference, str, str2, requestInfo));
                return;
            case 1:
                Object info = this.payload;
                Object secondKey = this.label;
                Object firstKey = this.secondary;
                zzcv receiver = (zzcv) this.callback;
                zzkp client = (zzkp) this.target;
                // Starts empty, so the finally block sends an empty list whenever the service is
                // missing or the remote call throws.
                ArrayList arrayList = new ArrayList();
                try {
                    zzfk service = client.f;
                    // Without a connected service, the failure is logged with both keys and run
                    // returns; the finally block still delivers the empty list.
                    if (service == null) {
                        client.zzj().h.a((String) firstKey, "Failed to get conditional properties; not connected to service", (String) secondKey);
                        return;
                    }
                    Preconditions.h((zzo) info);
                    // Only on success is arrayList replaced by the converted result of the service
                    // call, after which M is called on the client.
                    arrayList = zznd.n0(service.b((String) firstKey, (String) secondKey, (zzo) info));
                    client.M();
                    return;
                } catch (RemoteException e) {
                    client.zzj().h.b((String) firstKey, "Failed to get conditional properties; remote exception", (String) secondKey, e);
                    return;
                } finally {
                    // Runs on every exit path, including the early returns, so the receiver gets
                    // one reply per run.
                    client.r().O(receiver, arrayList);
                }
            default:
                Iterator iterator = ((Collection) this.payload).iterator();
                while (iterator.hasNext()) {
                    ReusableSlot slot = (ReusableSlot) iterator.next();
                    // The slot passed in is skipped; every other slot's value receives
                    // CANCEL_REASON.
                    if (slot != ((ReusableSlot) this.secondary)) {
                        slot.value.onStateChanged(Manager.CANCEL_REASON);
                    }
                }
                Future future = (Future) this.label;
                if (future != null) {
                    // cancel(false) leaves an already running task uninterrupted; either future
                    // may be null.
                    future.cancel(false);
                }
                Future future2 = (Future) this.callback;
                if (future2 != null) {
                    future2.cancel(false);
                }
                Manager manager = (Manager) this.target;
                MemberSet eventAccumulator = ((ManagerOwner) manager.parent.owner).accumulator;
                Subscription subscription;
                // Removal and the emptiness check share the accumulator lock, so only one
                // departing manager can see the set become empty and take the subscription. A
                // fresh HashSet then replaces the emptied set.
                synchronized (eventAccumulator.lock) {
                    ((Collection) eventAccumulator.members).remove(manager);
                    if (((Collection) eventAccumulator.members).isEmpty()) {
                        subscription = (Subscription) eventAccumulator.subscription;
                        eventAccumulator.members = new HashSet();
                    } else {
                        subscription = null;
                    }
                }
                // The last member leaving hands the pending subscription to the owner.
                if (subscription != null) {
                    ((ManagerOwner) eventAccumulator.owner).sink.finish(subscription);
                }
                return;
        }
    }

    public MultiModeTask(Manager manager, Collection collection, ReusableSlot slot, Future future, Future future2) {
        this.taskType = 2;
        this.target = manager;
        this.payload = collection;
        this.secondary = slot;
        this.label = future;
        this.callback = future2;
    }
}
