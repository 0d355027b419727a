/*
 * Builds an alert dialog builder from an inflated layout with an optional title and message text,
 * and shows toasts on the main thread. Without a context the text goes to a toast instead of a
 * dialog. The builder and the context are held through weak references. Instances made with the
 * no-argument constructor or create() have no context reference, so their showToast calls do
 * nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lansavan.ads.ump.admob.R;

import java.lang.ref.WeakReference;

public final class MessageDisplay {
    public WeakReference<AlertDialog.Builder> dialogRef;
    public WeakReference<Context> contextRef;

    public MessageDisplay() {
    }

    public static MessageDisplay create() {
        return new MessageDisplay();
    }

    public final AlertDialog.Builder buildDialog(Context context, String title, String str) {
        // With no context, the title and message are joined by a newline and shown as a toast.
        if (context == null) {
            showToast(title + "\n" + str);
            return null;
        }
        // The builder is held here while it is built: the weak reference alone lets it be collected.
        AlertDialog.Builder builder = null;
        try {
            builder = new AlertDialog.Builder(context);
            dialogRef = new WeakReference<>(builder);
            View viewInflate = LayoutInflater.from(context).inflate(2131558486, null);
            // A null inflation result gives a null return without creating the dialog.
            if (viewInflate == null) {
                return null;
            }
            dialogRef.get().setView(viewInflate);
            // An empty title or message is skipped; both must be non-null, since length() is
            // called on them.
            if (title.length() > 0) {
                dialogRef.get().setTitle(title);
            }
            if (str.length() > 0) {
                ((TextView) viewInflate.findViewById(R.id.mainTextView)).setText(str);
            }
        } catch (Exception e) {
            // Exceptions are shown to the user as a toast through logError.
            logError(e.getMessage(), true);
        }
        builder.create();
        return builder;
    }

    public final void logError(String logMessage, boolean showMessage) {
        if (showMessage) {
            showToast(logMessage);
        }
    }

    public final void showToast(String link) {
        if (contextRef != null) {
            // The context may already have been collected; it is passed on as is.
            Context context = contextRef.get();
            // Posting to the main looper lets showToast be called from any thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ToastRunnable(context, link, handler, 14, 0));
        }
    }

    /**
     * Constructor for MessageDisplay instances
     * @param context Context
     */
    public MessageDisplay(Context context) {
        contextRef = new WeakReference<>(context);
    }

}
