/*
 * A Runnable that re-posts itself on the timer's handler every interval and walks the timer's
 * entries on each run. For each due entry it either marks the shared pending task and raises
 * Globals.tickCount, or, once the count reaches 2 or the task is running, cancels the stop
 * callback, marks the timer stopped and resets the count.
 */
package unnamed;

public final class RepeatingCheckTask implements Runnable {
    public long lastRunTime;
    public int index;
    public final PeriodicTimer owner;

    public RepeatingCheckTask(PeriodicTimer timer) {
        this.owner = timer;
        this.lastRunTime = 0L;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PeriodicTimer timer = this.owner;
        // Removing earlier posts of this task first keeps only one copy queued.
        timer.handler.removeCallbacks(this);
        this.lastRunTime = System.currentTimeMillis();
        try {
            // With no entries it returns before re-posting, which ends the repeating cycle.
            if (timer.entries == null) {
                return;
            }
            this.index = 0;
            // Iterates up to the timer's entryCount, not the list's size.
            while (this.index < timer.entryCount) {
                TimerEntry entry = (TimerEntry) timer.entries.get(this.index);
                long currentTimeMillis = this.lastRunTime;
                // an entry with a period only fires when the current period number changes
                boolean due = true;
                if (0 != entry.period) {
                    // With period 1000 at time 2500 ms the period number is 2; the entry fires if
                    // lastPeriod is not 2 and then stores 2, so later runs before 3000 ms skip it.
                    // A period of 0 fires on every run.
                    due = currentTimeMillis / entry.period != entry.lastPeriod;
                    if (due) {
                        entry.lastPeriod = currentTimeMillis / entry.period;
                    }
                }
                if (due) {
                    int count = Globals.tickCount;
                    CheckTask task;
                    // The pending task is marked on at most two due entries in a row while it is
                    // not running.
                    if (count < 2 && !(task = Globals.pendingTask).running) {
                        task.pending = true;
                        Globals.tickCount = count + 1;
                    } else {
                        timer.handler.removeCallbacks(timer.stopCallback);
                        timer.running = false;
                        Globals.tickCount = 0;
                    }
                }
                this.index++;
            }
            timer.handler.postDelayed(this, timer.interval);
        } catch (Exception e) {
            timer.running = false;
            throw e;
        }
    }
}
