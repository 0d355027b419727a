/*
 * Handles a dialog's positive button. It dismisses the dialog first, then asks the StartActivity
 * to request the notification permission with the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.lansavan.compasslivewallpaper.views.StartActivity;

/**
 * OK of the notification rationale dialog: closes it and asks for the permission.
 */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final StartActivity activity;

    public PositiveButtonListener(int kind, Context context, StartActivity activity) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.requestNotificationPermission(context);
    }
}
