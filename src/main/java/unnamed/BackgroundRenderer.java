package unnamed;

/**
 * The wallpaper background a load task fills: the settings shared by the background loads (what to
 * load and how) and this background's retry of failed loads.
 */
public final class BackgroundRenderer {
    /** Guards the settings below. */
    public static final Object state = new Object();
    /** 1 loads bundled background backgroundIndex + 1, 2 the user's image at customImagePath. */
    public static int loadingMode = 1;
    public static String customImagePath = "";
    public static int backgroundIndex;
    public static float textureScale = 1.0f;
    public static TextureLoader textureLoader;
    /** Seconds counted by a running retry. */
    public static int retryTicks;

    public final RetryScheduler retryScheduler;

    public BackgroundRenderer(BaseTask task) {
        // The task's target is set before the scheduler is made from the task.
        task.target = this;
        this.retryScheduler = new RetryScheduler(task);
    }
}
