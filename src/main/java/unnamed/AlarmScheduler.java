package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Schedules a broadcast at a wall-clock time. The request code tells the alarms apart, so a new
 * alarm with the same code replaces the previous one.
 */
public final class AlarmScheduler {

    public static void schedule(Context context, Intent intent, int requestCode, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without an alarm service it returns silently and no alarm is set.
        if (alarmManager == null) {
            return;
        }
        // FLAG_UPDATE_CURRENT puts this intent's extras into an existing alarm with the same code.
        // FLAG_IMMUTABLE is what recent Android versions require.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP follows the wall clock and wakes the device, so a clock change moves the
        // alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }
}
