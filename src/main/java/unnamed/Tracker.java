package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.preference.Preference;
import android.view.View;

import com.lansavan.ads.core.R;
import com.lansavan.compasslivewallpaper.GlobalApplication;

/**
 * Answers the buttons of the rewarded unlock dialog of one locked preference and records what
 * was chosen: the rewarded button shows a rewarded ad whose events go to handler, the positive
 * button offers the full version, and cancel only closes the dialog.
 */
public final class Tracker implements View.OnClickListener {
    public final Object host;
    public final DismissHandler handler;
    public final Preference preference;
    public final int kind;

    public Tracker(Object host, DismissHandler handler, Preference preference, int kind) {
        this.host = host;
        this.handler = handler;
        this.preference = preference;
        this.kind = kind;
    }

    public final void track(String category, String action) {
        Bundle params = new Bundle();
        params.putString(Analytics.KEY_CATEGORY, category);
        params.putString(Analytics.KEY_ACTION, action);
        Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.interactionEvent);
    }

    @Override
    public final void onClick(View view) {
        // Any id other than the rewarded and positive buttons counts as cancel.
        int id = view.getId();
        if (id == R.id.button_rewarded) {
            track("rewarded", "REWARDED clicked");
            // host must be an Activity for this button and the positive one, or the cast throws
            // ClassCastException.
            Activity activity = (Activity) host;
            // Set before load so the rewarded ad's events reach this dialog's handler.
            AdLoader.reporter = handler;
            String placementId = activity.getString(com.lansavan.compasslivewallpaper.R.string.rewarded);
            // Registers the placement if the ad configuration has not, since load() skips unknown ids.
            AdLoader.getPlacement(placementId);
            AdLoader.load(activity, placementId, null, null);
        } else if (id == R.id.button_positive) {
            track("rewarded", "FULL VERSION clicked");
            // A preference without a title throws NullPointerException here.
            CompassWallpaperEngine.INSTANCE.showBuyFullDialog((Activity) host, preference.getTitle().toString());
        } else {
            track("rewarded", "CANCEL clicked");
        }
        // Every button closes the dialog it carries as its tag.
        Object tag = view.getTag();
        // A button whose tag is not a Dialog leaves the dialog open.
        if (tag instanceof Dialog) {
            ((Dialog) tag).dismiss();
        }
    }
}
