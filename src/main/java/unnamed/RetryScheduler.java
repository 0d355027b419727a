package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Retries a failed background load: once started, retryTask counts BackgroundRenderer.retryTicks
 * once a second and after 10 of them asks the task to load again.
 */
public final class RetryScheduler {
    public static final int RETRY_SECONDS = 10;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BaseTask task;
    public boolean scheduled;
    public final Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            // A run after scheduled was cleared ends the loop.
            if (!scheduled) {
                return;
            }
            // retryTicks is a shared static counter that is not reset here, so ticks counted
            // before this start count too.
            if (BackgroundRenderer.retryTicks >= RETRY_SECONDS) {
                scheduled = false;
                task.needsLoad = true;
                return;
            }
            BackgroundRenderer.retryTicks++;
            // One tick a second, on the main looper.
            handler.postDelayed(this, 1000L);
        }
    };

    public RetryScheduler(BaseTask task) {
        this.task = task;
    }
}
