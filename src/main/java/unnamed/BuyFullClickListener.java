package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The buy button of the "buy full version" dialog: starts the purchase of full_version from
 * activity.
 */
public final class BuyFullClickListener implements DialogInterface.OnClickListener {
    public final CompassWallpaperEngine engine;
    public final String source;
    public final Activity activity;

    public BuyFullClickListener(CompassWallpaperEngine engine, String source, Activity activity) {
        this.engine = engine;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Starts buying the "full_version" item from activity; the dialog is already dismissed by
        // then, whichever button index was passed.
        FlavorFlags.initWithActivity(activity, "full_version");
    }
}
