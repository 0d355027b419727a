// Stand-in for the crash reporting SDK's reporter (not served here): it logs an uncaught exception,
// keeps it as the last crash and passes it on to the handler installed before.
package unnamed;

import android.util.Log;

public final class ErrorReporter implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler previous;
    public volatile Throwable lastCrash;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        lastCrash = error;
        Log.e("ErrorReporter", "Uncaught exception in " + thread.getName(), error);
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, error);
        }
    }
}
