package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes the activity it was made for when ACTION_ACTIVITY_CLOSE arrives; kind is the caller's
 * tag and does not change what it does.
 */
public final class CloseReceiver extends BroadcastReceiver {
    public final Activity target;
    /**
     * Stored only; onReceive never reads it.
     */
    public final int kind;

    public CloseReceiver(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null intents and every other action are ignored, and senders must use this exact action
        // string.
        if (intent != null && "ACTION_ACTIVITY_CLOSE".equals(intent.getAction())) {
            this.target.finish();
        }
    }
}
