package unnamed;

import android.content.DialogInterface;
import android.os.SystemClock;

/**
 * Dialog buttons, by kind: 0 cancel and 1 OK of the colour picker (target an AmbilWarnaDialog),
 * 2 the "later" and "never" buttons of the rating prompt (target the PackageStore).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                AmbilWarnaDialog picker = (AmbilWarnaDialog) target;
                // A picker without a listener ignores the press.
                if (picker.listener != null) {
                    picker.listener.onCancel();
                }
                break;
            }
            case 1: {
                AmbilWarnaDialog picker = (AmbilWarnaDialog) target;
                if (picker.listener != null) {
                    // The colour is read from the picker at the moment OK is pressed.
                    picker.listener.onProgress(AmbilWarnaDialog.getColor(picker));
                }
                break;
            }
            default: {
                // Every kind other than 0 and 1 lands here, so its target must be a PackageStore
                // or the cast throws.
                PackageStore store = (PackageStore) target;
                // Only the negative button means never; any other button counts as later.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    // "Never": a rating of 0 counts as answered, so the prompt is not shown again.
                    store.preferences.putString("prefRated", "0");
                } else {
                    // "Later": the prompt comes back once the interval has passed again.
                    LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
                }
                // Dismissed explicitly in both cases.
                dialog.dismiss();
                break;
            }
        }
    }
}
