package unnamed;

import android.content.Context;

/**
 * Holds the activity context that the tag confirmation dialog is shown in.
 */
public final class DialogHost {
    public final Context context;

    public DialogHost(Context context) {
        // Must be an activity context, since a dialog is shown in it.
        this.context = context;
    }
}
