/*
 * Drives a repeating check on the main thread. start posts the shared task to a main-looper
 * handler, and stop clears running and removes any pending post of that task. add appends an entry
 * and copies the list size into entryCount. stopCallback wraps stop as a Runnable that can be
 * posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its check task every interval ms on the main thread while running, over its entries.
 */
public final class PeriodicTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List entries = new ArrayList();
    public int entryCount;
    public final long interval;
    public boolean running;
    public final RepeatingCheckTask task = new RepeatingCheckTask(this);
    // Stops the timer.
    public final Runnable stopCallback = new Runnable() {
        @Override
        public void run() {
            stop();
        }
    };

    public PeriodicTimer(long interval) {
        this.interval = interval;
    }

    public void add(TimerEntry entry) {
        entries.add(entry);
        entryCount = entries.size();
    }

    public void start() {
        // The flag keeps a second start from posting the task again while a run is pending.
        if (!running) {
            running = true;
            handler.post(task);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(task);
    }
}
