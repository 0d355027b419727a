package unnamed;

import android.content.DialogInterface;

/**
 * Tells the colour picker's listener that the dialog was cancelled.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AmbilWarnaDialog picker;

    public DialogCancelListener(AmbilWarnaDialog picker) {
        this.picker = picker;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling by back or an outside touch tells the listener the same as the cancel button.
        if (picker.listener != null) {
            picker.listener.onCancel();
        }
    }
}
