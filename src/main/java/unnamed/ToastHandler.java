/*
 * Handler that, for a message whose what is 0, shows message.obj as a long toast through the
 * stored context on this looper's thread. Any other code goes to the base Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public final class ToastHandler extends Handler {

    public final Context context;

    public ToastHandler(Looper looper, Context context) {
        super(looper);
        this.context = context;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            super.handleMessage(message);
        } else {
            // obj must be a CharSequence, or the cast throws ClassCastException.
            CharSequence text = (CharSequence) message.obj;
            Toast.makeText(this.context, text, Toast.LENGTH_LONG).show();
        }
    }

}
