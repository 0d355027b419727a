/*
 * When kind is 1, any button press dismisses the dialog; for every other kind the click does
 * nothing here, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Buttons of the engine's dialogs; kind 1 closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final CompassWallpaperEngine engine;
    public final int kind;

    public DialogClickListener(CompassWallpaperEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) dialog.dismiss();
    }
}
