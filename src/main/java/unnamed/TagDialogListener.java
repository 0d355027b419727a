package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Answers the confirmation asked for a clicked view: yes opens the view's tag as a link, no only
 * closes the dialog.
 */
public final class TagDialogListener implements DialogInterface.OnClickListener {
    public final ClickHandler2 handler;
    public final String tag;

    public TagDialogListener(ClickHandler2 handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other button, the negative one included, only closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DialogHost host = (DialogHost) handler.target;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tag));
            // NEW_TASK is needed when the context starting the activity is not itself an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                host.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        dialog.dismiss();
    }
}
