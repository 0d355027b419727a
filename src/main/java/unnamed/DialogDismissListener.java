package unnamed;

import android.content.DialogInterface;
import android.os.SystemClock;

/**
 * Dismissal of a dialog, by kind: 0 the rating prompt (target the PackageStore) or the rewarded
 * unlock dialog (target its RewardedDialogBuilder), 1 the help dialog of the settings screen.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kind 0 serves two targets told apart by type; anything not a RewardedDialogBuilder is
        // taken as the rating prompt.
        if (kind == 0) {
            if (target instanceof RewardedDialogBuilder) {
                // The buttons carry the dialog as their tag; let both go with the dialog.
                RewardedDialogBuilder builder = (RewardedDialogBuilder) target;
                // Each button may be absent; a null one is skipped.
                if (builder.positiveButton != null) {
                    builder.positiveButton.setTag(null);
                    builder.positiveButton.setOnClickListener(null);
                }
                if (builder.rewardedButton != null) {
                    builder.rewardedButton.setTag(null);
                    builder.rewardedButton.setOnClickListener(null);
                }
                if (builder.cancelButton != null) {
                    builder.cancelButton.setTag(null);
                    builder.cancelButton.setOnClickListener(null);
                }
                // With clickListener cleared too, the builder keeps no callbacks after the dialog
                // is gone.
                builder.clickListener = null;
            } else {
                // The rating prompt waits a full interval from now before it is shown again.
                LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
            }
        }
        // The help dialog (kind 1) holds nothing that needs releasing.
    }
}
