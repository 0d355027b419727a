/*
 * Dialog key listener that, on the back key, finishes the fragment's hosting Activity and consumes
 * the event, while every other key is passed on by returning false.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final AdsDialogFragment fragment;

    public BackKeyListener(AdsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK
        if (keyCode != 4) {
            return false;
        }
        int style = AdsDialogFragment.dialogStyle;
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        // True is returned even when the fragment has no Activity, so the back key is consumed in
        // both cases.
        return true;
    }
}
