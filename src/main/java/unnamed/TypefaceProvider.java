package unnamed;

import android.graphics.Typeface;

/**
 * Supplies the typeface of each font weight.
 */
public interface TypefaceProvider {
    /**
     * One getter per weight: regular, medium, light and bold.
     */
    Typeface getRegular();

    Typeface getMedium();

    Typeface getLight();

    Typeface getBold();
}
