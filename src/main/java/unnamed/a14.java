/*
 * g cancels any current task through h before scheduling a new one, so at most one task from this
 * object stays scheduled. g does nothing while o is null.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/** A repeating ticker run on a shared Timer; g() starts or resumes it, h() pauses it. */
public final class a14 {
    public final long interval;
    public final Runnable onTick;
    public Timer o;
    private TimerTask task;

    public a14(long interval, Runnable onTick) {
        this.interval = interval;
        this.onTick = onTick;
    }

    public final void g() {
        h();
        Timer timer = o;
        if (timer == null) {
            return;
        }
        task = new TimerTask() {
            @Override
            public void run() {
                onTick.run();
            }
        };
        // Fixed-rate scheduling in milliseconds: with an interval of 500, the ticks come at 500,
        // 1000, 1500 and so on.
        timer.scheduleAtFixedRate(task, interval, interval);
    }

    public final void h() {
        TimerTask current = task;
        if (current != null) {
            current.cancel();
        }
        task = null;
    }
}
