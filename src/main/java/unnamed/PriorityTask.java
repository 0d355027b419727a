/*
 * Wraps a Callable or Runnable as a FutureTask that orders prioritized tasks ahead of the rest
 * and, within the same priority, by creation order. Each task takes its index from the shared
 * counter zzgy.m as it is constructed. A failure in the wrapped work is reported with the task's
 * description before the future stores it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgy;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final zzgy appMeasurement;
    public final String description;
    public final boolean priority;
    /**
     * Set before either constructor body runs, so the overflow check there sees it; later tasks
     * get larger indexes until the long counter wraps past Long.MAX_VALUE.
     */
    public final long index = zzgy.m.getAndIncrement();
    public PriorityTask(zzgy appMeasurement, Callable callable, boolean priority) {
        super(zzcl.zza().zza(callable));
        this.appMeasurement = appMeasurement;
        this.description = "Task exception on worker thread";
        this.priority = priority;
        if (this.index == Long.MAX_VALUE) {
            appMeasurement.zzj().h.c("Tasks index overflow");
        }

    }

    public PriorityTask(zzgy appMeasurement, Runnable runnable, boolean priority, String description) {
        // Passing null as the result makes get() return null once the runnable completes.
        super(zzcl.zza().zza(runnable), null);
        this.appMeasurement = appMeasurement;
        this.description = description;
        this.priority = priority;
        if (this.index == Long.MAX_VALUE) {
            appMeasurement.zzj().h.c("Tasks index overflow");
        }

    }

    public final int compareTo(Object obj) {
        PriorityTask other = (PriorityTask)obj;
        boolean otherPriority = other.priority;
        boolean thisPriority = this.priority;
        // A prioritized task sorts first: this true against other false gives -1. With equal
        // priority, indexes 5 and 9 give -1, so the older task comes first.
        if(thisPriority != otherPriority) {
            if(thisPriority) return -1;
            else return 1;
        } else {
            long thisIndex = this.index;
            long otherIndex = other.index;
            if(thisIndex < otherIndex) {
                return -1;
            } else if(thisIndex > otherIndex) {
                return 1;
            } else {
                // Equal indexes mean two tasks cannot be ordered; this is reported and they
                // compare as equal.
                zzfr log = this.appMeasurement.zzj();
                Long boxedIndex = Long.valueOf(thisIndex);
                log.i.d("Two tasks share the same index. index", boxedIndex);
                return 0;
            }
        }
    }

    public final void setException(Throwable throwable) {
        zzfr log = this.appMeasurement.zzj();
        String message = this.description;
        // Reported before the super call, which stores the throwable so that get() throws it
        // wrapped in an ExecutionException.
        log.h.d(message, throwable);
        super.setException(throwable);
    }
}
