package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Clock and timer of a timed action: tick cancels what was scheduled, prepare makes a new timer.
 */
public final class Timeline {
    private Timer timer;

    public long now() {
        return System.currentTimeMillis();
    }

    public void tick() {
        if (timer != null) {
            // A cancelled Timer takes no more tasks, so it is dropped, and the next schedule makes
            // a new one.
            timer.cancel();
            timer = null;
        }
    }

    public void prepare() {
        tick();
        // A daemon timer thread does not keep the JVM running.
        timer = new Timer("Timeline", true);
    }

    // Runs task after delay ms, then every period ms, until the next tick.
    public void schedule(long delay, long period, TimerTask task) {
        // The timer is made on first use and again after each tick.
        if (timer == null) {
            prepare();
        }
        timer.schedule(task, delay, period);
    }
}
