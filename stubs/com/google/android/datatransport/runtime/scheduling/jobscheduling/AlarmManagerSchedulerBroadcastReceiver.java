// Stand-in for Google's transport runtime AlarmManagerSchedulerBroadcastReceiver (its obfuscated constant a) (not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
