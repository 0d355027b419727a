package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * Shows a toast when run; posted on the main looper's handler so it may be requested from any
 * thread.
 */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final Handler handler;
    public final int kind;
    public final int duration;

    /**
     * duration goes to Toast.makeText unchanged, so it takes Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public ToastRunnable(Context context, String text, Handler handler, int kind, int duration) {
        this.context = context;
        this.text = text;
        this.handler = handler;
        this.kind = kind;
        this.duration = duration;
    }

    @Override
    public void run() {
        // The context is held weakly by the display and may be gone by now.
        if (context != null && text != null) {
            // With either one null the request is dropped: nothing is shown and nothing is
            // retried.
            Toast.makeText(context, text, duration).show();
        }
    }
}
