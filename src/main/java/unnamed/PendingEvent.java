/*
 * Remembers an activity and a lifecycle event code, and when run calls the matching AdLoader
 * method with that activity, so a call that came too early can be replayed in its original form.
 */
package unnamed;

import android.app.Activity;

/**
 * A lifecycle call made before the ad SDK was ready, replayed later. Codes: 0 create, 1 start,
 * 2 restart, 3 resume, 4 pause, 5 stop, 6 back.
 */
public final class PendingEvent implements Runnable {
    public final Activity activity;
    public final int event;

    public PendingEvent(Activity activity, int event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {
        // Each code maps to a single AdLoader call, and break stops the switch after that one
        // call.
        switch (event) {
            case 0:
                AdLoader.onCreate(activity);
                break;
            case 1:
                AdLoader.onStart(activity);
                break;
            case 2:
                AdLoader.onRestart(activity);
                break;
            case 3:
                AdLoader.onResume(activity);
                break;
            case 4:
                AdLoader.onPause(activity);
                break;
            case 5:
                AdLoader.onStop(activity);
                break;
            // Every code outside 0 to 5 lands here, not only 6; for example, 9 also calls
            // onBackPressed.
            default:
                AdLoader.onBackPressed(activity);
                break;
        }
    }
}
