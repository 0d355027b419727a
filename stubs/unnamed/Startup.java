// Stand-in for the crash reporting SDK's start-up (not served here): init keeps the context and
// reporter, start installs the reporter as the default handler of uncaught exceptions.
package unnamed;

import android.content.Context;

public final class Startup {
    public static Context context;
    public static ErrorReporter reporter;
    public static boolean started;

    public static void init(Context appContext, ErrorReporter errorReporter) {
        context = appContext;
        reporter = errorReporter;
    }

    public static void start() {
        // Without init there is nothing to install; a second start keeps the first handler chain.
        if (reporter == null || started) {
            return;
        }
        reporter.previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(reporter);
        started = true;
    }
}
