/*
 * Runs one of several small deferred actions against target, chosen by kind, and can be posted to
 * a Handler through postOnce. The boolean flag has two roles: postOnce uses it to avoid posting
 * twice, while kinds 1, 3, 4 and the default read it as the value to apply. Kind 2 checks a
 * counter group under that group's lock and flushes it when any counter holds counts. It then
 * zeroes every counter and clears flag, so the task can be posted again. Kind 1 stores a
 * data-collection default and logs when it matches the old value or differs from the resulting
 * status.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zziq;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 4 have their own branch in run; any other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 2 this marks the task as already posted; for kinds 1, 3, 4 and the default it is
     * the boolean handed to the target.
     */
    public boolean flag;

    public DeferredTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Posts only while flag is false and then sets it, so repeated calls before run collapse into
     * one post. Only kind 2 clears the flag again in run.
     */
    public final void postOnce(Handler handler) {
        Assertions.checkParameterNotNull(handler, "handler");
        if (!this.flag) {
            handler.post(this);
            this.flag = true;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceHolder) this.target).service.update();
                return;
            case 1:
                zziq module = (zziq) this.target;
                // Captures the enabled status before the default is overwritten, so the later
                // comparison can tell whether this change altered it.
                boolean wasEnabled = ((zzhf) module.c).e();
                zzhf state = (zzhf) module.c;
                // A null C counts as false, so with C null and flag false the "already set"
                // message is logged.
                boolean previous = state.C != null && state.C.booleanValue();
                ((zzhf) module.c).C = Boolean.valueOf(this.flag);
                if (previous == this.flag) {
                    zzfr log = ((zzhf) module.c).k;
                    zzhf.d(log);
                    log.p.d("Default data collection state already set to", Boolean.valueOf(this.flag));
                }
                // The mismatch warning is skipped only when the enabled status changed and now
                // equals the new default; Y runs on both paths.
                if (((zzhf) module.c).e() != wasEnabled) {
                    boolean isEnabled = ((zzhf) module.c).e();
                    zzhf current = (zzhf) module.c;
                    if (isEnabled == (current.C != null && current.C.booleanValue())) {
                        module.Y();
                        return;
                    }
                }
                zzfr log2 = ((zzhf) module.c).k;
                zzhf.d(log2);
                log2.m.a(Boolean.valueOf(this.flag), "Default data collection is different than actual status", Boolean.valueOf(wasEnabled));
                module.Y();
                return;
            case 2:
                LockOwner lockOwner = (LockOwner) this.target;
                synchronized (lockOwner.counters) {
                    CounterGroup counterGroup = lockOwner.counters;
                    // Flush only when the recent counter or any keyed counter holds counts.
                    boolean hasCounts = counterGroup.recent.count > 0;
                    if (!hasCounts) {
                        Iterator iterator = counterGroup.entries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (((CounterEntry) ((Map.Entry) iterator.next()).getValue()).count > 0) {
                                hasCounts = true;
                                break;
                            }
                        }
                    }
                    if (hasCounts) {
                        lockOwner.counters.flush();
                        ((LockCallbacks) lockOwner.callbacks).getClass();
                    }
                    // Counters are zeroed whether or not a flush happened, still inside the lock,
                    // so code locking the same group sees check, flush and reset as one step.
                    CounterGroup counterGroup2 = lockOwner.counters;
                    CounterEntry totals = counterGroup2.totals;
                    totals.sum = 0L;
                    totals.count = 0;
                    CounterEntry recent = counterGroup2.recent;
                    recent.sum = 0L;
                    recent.count = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) counterGroup2.entries.entrySet()) {
                        CounterEntry counterEntry = (CounterEntry) entry.getValue();
                        counterEntry.sum = 0L;
                        counterEntry.count = 0;
                    }
                }
                // Clearing flag lets postOnce post this task again.
                this.flag = false;
                return;
            case 3:
                BroadcastHolder broadcastHolder = (BroadcastHolder) this.target;
                broadcastHolder.delegate.onReady(this.flag);
                return;
            case 4:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                executorHolder.controller.setActive(this.flag);
                return;
            default:
                Object obj2 = this.target;
                // The session is marked started only when flag is set, and the wake lock is turned
                // inactive and refreshed only if delay is positive. posted is cleared either way.
                if (this.flag) {
                    SessionState sessionState = (SessionState) ((OwnerRef) obj2).owner;
                    sessionState.started = true;
                    if (sessionState.delay > 0) {
                        WakeLockState wakeLockState = sessionState.wakeLock;
                        wakeLockState.active = false;
                        wakeLockState.refresh();
                    }
                }
                ((SessionState) ((OwnerRef) obj2).owner).posted = false;
                return;
        }
    }

    /**
     * Kind-2 constructor; flag starts false, so the first postOnce does post.
     */
    public DeferredTask(LockOwner lockOwner) {
        this.kind = 2;
        Assertions.checkParameterNotNull(lockOwner, "this$0");
        this.target = lockOwner;
    }
}
