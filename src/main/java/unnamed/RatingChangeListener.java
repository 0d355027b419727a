/*
 * Handles a star rating from the rating prompt: it saves the rounded rating under "prefRated",
 * dismisses the dialog held by LinkOpener.dialogRef and sends an analytics event, then passes 4 or
 * more stars to LinkOpener.open with the app's package name and records that name in the store,
 * while fewer stars open a feedback mail composer.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RatingBar;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;

import java.lang.ref.Reference;

/**
 * The stars given in the rating prompt: the rating is kept, so the prompt is not shown again,
 * the prompt closes, and 4 or 5 stars lead to the app's store page while fewer open a feedback
 * mail.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final PackageStore store;
    public final LiveWallpaperSettings settings;

    public RatingChangeListener(PackageStore store, LiveWallpaperSettings settings) {
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ignores changes made from code and a zero rating, so only a real user choice is stored
        // and acted on.
        if (!fromUser || rating <= 0.0f) {
            return;
        }
        // Rounds half-stars: 3.5 becomes 4 and takes the package-name path, while 3.4 becomes 3
        // and opens the mail.
        int stars = Math.round(rating);
        store.preferences.putString("prefRated", String.valueOf(stars));
        Reference dialogRef = LinkOpener.dialogRef;
        // The reference may be null or hold no dialog, and both cases skip the dismiss.
        if (dialogRef != null && dialogRef.get() != null) {
            ((AlertDialog) dialogRef.get()).dismiss();
        }
        Bundle params = new Bundle();
        params.putString(Analytics.KEY_CATEGORY, "Rating");
        params.putString(Analytics.KEY_LABEL, String.valueOf(stars));
        Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.interactionEvent);
        if (stars >= 4) {
            // Creates the shared link options on first use and reuses them afterwards.
            if (PrefsHolder.defaultStore == null) {
                PrefsHolder.defaultStore = new LinkOptions(6, 0);
            }
            LinkOpener.open(settings, settings.getPackageName(), PrefsHolder.defaultStore, true);
            store.record(settings.getPackageName());
        } else {
            String email = settings.getString(R.string.feedback_email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            intent.putExtra(Intent.EXTRA_SUBJECT, settings.getString(R.string.feedback_subject));
            intent.putExtra(Intent.EXTRA_TEXT, settings.getString(R.string.feedback_text) + " (" + stars + "/5)");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // If no app handles mailto links, the exception is logged instead of being thrown
                // out of the listener.
                settings.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LinkOpener.messageDisplay.logError(e.getMessage(), true);
            }
        }
    }
}
