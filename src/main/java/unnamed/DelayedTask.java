/*
 * A DelayedJob whose perform step runs one of three actions on the target object given at
 * construction, chosen by kind.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzb;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzmj;

public final class DelayedTask extends DelayedJob {
    public final int kind;
    public final Object target;

    public DelayedTask(Object obj, zzhf zzhfVar, int i) {
        super(zzhfVar);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            // Kind 0 casts target to the state type and calls r.b(2000L) only when g() on its
            // owner returns true.
            case 0: {
                zziq state = (zziq) this.target;
                if (((zzhf) state.c).g()) {
                    state.r.b(2000L);
                }
                return;
            }
            // Kind 1 checks the owner's state, records with both flags false at the current
            // elapsed-realtime clock, then passes a new clock reading to the stats object.
            case 1: {
                EngagementTracker tracker = (EngagementTracker) this.target;
                tracker.owner.checkState();
                ParserState owner = tracker.owner;
                tracker.record(false, false, SystemClock.elapsedRealtime());
                zzb stats = ((zzhf) owner.state).i();
                stats.z(SystemClock.elapsedRealtime());
                return;
            }
            // Any other kind treats target as the uploader and logs the upload start between two
            // calls on it.
            default: {
                zzmj uploader = (zzmj) this.target;
                uploader.A();
                uploader.zzj().p.c("Starting upload from DelayedRunnable");
                uploader.d.P();
                return;
            }
        }
    }
}
