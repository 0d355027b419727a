package com.lansavan.compasslivewallpaper;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric outside a test run: the Application, then the activity or the
 * wallpaper service named by args[0] (default: the launcher, StartActivity); args[1] is the PNG path.
 * JUnitCore is only the vehicle: RobolectricTestRunner builds the sandbox that AppSession runs in.
 */
public final class RunApp {
    public static void main(String[] args) {
        // A value passed on the command line is kept; otherwise false is set before the
        // Robolectric runner reads it.
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        // Handed on as system properties because JUnitCore passes no arguments to the test class
        // it runs.
        if (args.length > 0) System.setProperty("run.target", args[0]);
        if (args.length > 1) System.setProperty("run.png", args[1]);
        Result result = JUnitCore.runClasses(AppSession.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric may leave non-daemon threads
    }

    private RunApp() {}
}
