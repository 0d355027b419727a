// Stand-in for the InMobi SDK's obfuscated r5 (a reporter that runs its steps on a worker, not
// served here): each step is counted so a caller can see it ran.
package com.inmobi.media;

public class r5 {
    public int started;
    public int stopped;
    public int flushed;
    public String lastMessage;
    public boolean lastFlag;

    public static void a(r5 reporter, boolean flag, String message) {
        reporter.lastFlag = flag;
        reporter.lastMessage = message;
    }

    public static void b(r5 reporter, boolean flag, String message) {
        reporter.lastFlag = flag;
        reporter.lastMessage = message;
    }

    public static void a(r5 reporter) {
        reporter.started++;
    }

    public static void b(r5 reporter) {
        reporter.stopped++;
    }

    public static void c(r5 reporter) {
        reporter.flushed++;
    }
}
