// Stand-in for WorkManager's DelayMetCommandHandler (androidx.work is not on the classpath here; the
// bundled build reached its start and stop steps through the static a and b): records which step ran.
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    public volatile boolean workStarted;
    public volatile boolean workStopped;

    // Stops the work the handler tracks.
    public static void a(DelayMetCommandHandler handler) {
        handler.workStopped = true;
    }

    // Starts the work the handler tracks.
    public static void b(DelayMetCommandHandler handler) {
        handler.workStarted = true;
    }
}
