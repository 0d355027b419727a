/*
 * Wraps one decoded Bitmap so it can be passed on as a single value.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded bitmap. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
