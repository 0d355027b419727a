// Stand-in for Google Play services' obfuscated zaaw (a connection error handler, not served here).
package com.google.android.gms.common.api.internal;

import android.app.NotificationManager;
import android.content.Context;

public class zaaw {
    public final Context c;
    public final Availability d = new Availability();
    // The client it works for, and the lock its queued work runs under.
    public zabe a;
    public final java.util.concurrent.locks.Lock b = new java.util.concurrent.locks.ReentrantLock();

    public zaaw(Context c) {
        this.c = c;
    }

    public static class Availability {
        // Availability error notifications are posted under this id.
        public void cancelAvailabilityErrorNotifications(Context context) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(10436);
            }
        }
    }
}
