package unnamed;

import android.os.Handler;

/**
 * Follows a player's state: each change is posted to handler (message 2), and waiting tells
 * whether playback is held up by buffering (state 2).
 */
public final class StateTracker {
    public static final int STATE_BUFFERING = 2;

    public final Handler handler;
    /**
     * Starts at 1, not buffering, so waiting starts false.
     */
    public int state = 1;
    public int pendingMessages;
    public boolean waiting;

    public StateTracker(Handler handler) {
        this.handler = handler;
    }

    public final void updateWaiting() {
        // Must be called after each change to state, or waiting goes stale.
        waiting = state == STATE_BUFFERING;
    }
}
