/*
 * Holds one android.graphics.Rect created with the holder; the field is final, but the Rect's
 * contents can change.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHolder {
    public final Rect bounds = new Rect();
}
