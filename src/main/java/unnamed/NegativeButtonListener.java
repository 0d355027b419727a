package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.lansavan.compasslivewallpaper.views.StartActivity;

/**
 * Cancel of the notification rationale dialog: closes it and remembers the choice, so the start
 * screen does not ask again.
 */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;
    public final int kind;

    public NegativeButtonListener(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The key string must stay as it is for the stored choice to be found again; apply saves
        // without blocking the click.
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit()
                .putBoolean("startup_notification_disabled_dialog_hided", true).apply();
    }
}
