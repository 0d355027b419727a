package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.zzhf;

/**
 * Work that runs once after a delay on the main thread; scheduling again replaces the pending run.
 */
public abstract class DelayedJob {
    public final zzhf host;
    private final Runnable runnable;
    private Handler handler;
    public volatile long scheduledAt;

    public DelayedJob(zzhf host) {
        this.host = host;
        // scheduledAt is cleared before perform runs, so isScheduled reads false during it and
        // perform may schedule again.
        this.runnable = () -> {
            this.scheduledAt = 0L;
            perform();
        };
    }

    public abstract void perform();

    /** Runs perform after delayMillis (a negative delay is not allowed). */
    public final void b(long delayMillis) {
        // Any pending run is removed first, so at most one run of this job is queued.
        cancel();
        // A negative delay only cancels the pending run.
        if (delayMillis >= 0) {
            this.scheduledAt = this.host.p.currentTimeMillis();
            // postDelayed returns false when the main looper is quitting; then nothing is pending.
            if (!handler().postDelayed(this.runnable, delayMillis)) {
                this.scheduledAt = 0L;
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        handler().removeCallbacks(this.runnable);
    }

    /**
     * Synchronized so that concurrent first calls create a single Handler.
     */
    private synchronized Handler handler() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return this.handler;
    }
}
