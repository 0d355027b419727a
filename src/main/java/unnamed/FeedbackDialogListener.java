/*
 * Handles dialog button clicks for rating the app and sending feedback by email, sharing the
 * rating state through LinkOpener's static fields. type 0 handles the rating choice, while type 1
 * and any other value store the pending rating and open an email draft. Each path that saves a
 * rating writes savedRating to shared preferences under prefRated as a string. Each path then
 * dismisses the dialog held by dialogRef, if it is still referenced.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class FeedbackDialogListener implements DialogInterface.OnClickListener {
    public final Context context;

    public final LinkOpener linkOpener;

    public final int type;

    public FeedbackDialogListener(LinkOpener linkOpener, Context context, int type) {
        this.type = type;
        this.linkOpener = linkOpener;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                // Positive saves the pending rating and calls rateApp. Neutral sets savedRating to
                // -1 and clears the pending rating without persisting anything. Any other button
                // only leads to the dismiss below.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        LinkOpener.savedRating = LinkOpener.pendingRating;
                        LinkOpener.preferences.sharedPreferences.edit()
                                .putString("prefRated", String.valueOf(LinkOpener.savedRating)).apply();
                        LinkOpener.rateApp(context);
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        LinkOpener.savedRating = -1;
                        LinkOpener.pendingRating = 0;
                        break;

                }
                if (LinkOpener.dialogRef.get() != null) {
                    ((AlertDialog) LinkOpener.dialogRef.get()).dismiss();
                }
                break;
            case 1:
            default:
                LinkOpener.savedRating = LinkOpener.pendingRating;
                // Negative ratings are clamped to 0 before saving, so a pending rating of -1 is
                // stored as "0".
                if (LinkOpener.savedRating < 0) {
                    LinkOpener.savedRating = 0;
                }
                LinkOpener.preferences.sharedPreferences.edit()
                        .putString("prefRated", String.valueOf(LinkOpener.savedRating)).apply();
                if (LinkOpener.dialogRef.get() != null) {
                    ((AlertDialog) LinkOpener.dialogRef.get()).dismiss();
                }
                String email = context.getString(2131886288);
                String subject = context.getString(2131886186);
                String text = context.getString(2131886291);
                // A mailto VIEW intent is tried first. If starting it throws, the catch sends the
                // same subject and text through a SEND intent, with the address in EXTRA_EMAIL,
                // launched via startActivitySafely.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto: " + email));
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.addFlags(268959744);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // No mail client handles the mailto link, fall back to a send chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.setType("plain/text");
                    intent.addFlags(268959744);
                    ErrorUtils.startActivitySafely(context, intent, true);
                }
                break;
        }
    }
}
