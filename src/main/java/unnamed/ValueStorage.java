package unnamed;

import android.content.Context;

import com.lansavan.compasslivewallpaper.GlobalApplication;

import java.io.IOException;

/**
 * The bundled background the chooser shows: its zero-based index (textures/background holds
 * background1.jpg, background2.jpg, ...), starting from the saved choice, and a flag that tells
 * the renderer to reload the background texture.
 */
public final class ValueStorage {
    /**
     * Read once, when the class is loaded; with no app context yet it starts at 0.
     */
    public static int backgroundIndex = readSavedIndex();
    public static final State backgroundState = new State();

    public static final class State {
        /**
         * volatile, so a write made on one thread is seen by readers on another.
         */
        public volatile boolean changed;
    }

    public static int readSavedIndex() {
        if (GlobalApplication.appContext == null) {
            return 0;
        }
        // The choice is saved as text, and "0" is used when nothing is saved.
        String saved = GlobalApplication.createPreferences().sharedPreferences.getString(CompassWallpaperEngine.PREF_BACKGROUND, "0");
        try {
            // A negative saved value is clamped to 0; text that does not parse falls back to 0.
            return Math.max(0, Integer.parseInt(saved));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Steps one background forward or back, wrapping around the bundled ones. */
    public static void switchBackground(boolean forward) {
        int count = backgroundCount();
        // With no backgrounds found, the index resets to 0 and the modulo below is never reached
        // with zero.
        if (count <= 0) {
            backgroundIndex = 0;
            return;
        }
        // Adding count before the last modulo keeps the index non-negative: stepping back from 0
        // with 5 backgrounds gives (-1 % 5 + 5) % 5 = 4.
        backgroundIndex = ((forward ? backgroundIndex + 1 : backgroundIndex - 1) % count + count) % count;
    }

    public static int backgroundCount() {
        Context context = GlobalApplication.appContext;
        if (context == null) {
            return 0;
        }
        try {
            // Every file in the folder is counted, so it should hold only the numbered
            // backgrounds.
            String[] names = context.getAssets().list("textures/background");
            return names == null ? 0 : names.length;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
