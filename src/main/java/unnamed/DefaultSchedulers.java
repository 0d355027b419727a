/*
 * Gives one scheduler that runs tasks on the main thread by posting them to a Handler on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * The default scheduler: the main thread.
 */
public final class DefaultSchedulers {
    public static final Scheduler DEFAULT = new Scheduler(null) {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            this.handler.post(task);
        }

        @Override
        public void schedule(Runnable task, long delay, TimeUnit unit) {
            // The delay is turned into whole milliseconds and any remainder is dropped, so 1500
            // microseconds waits 1 ms.
            this.handler.postDelayed(task, unit.toMillis(delay));
        }
    };

    private DefaultSchedulers() {
    }
}
