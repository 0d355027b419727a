package unnamed;

import android.graphics.Bitmap;

/**
 * Receives each bitmap a TextureLoader decodes.
 */
public interface BitmapListener {
    /**
     * Every decoded bitmap arrives here, also when it is handed over through accept.
     */
    void onImageLoaded(Bitmap bitmap);

    /** Hands a bitmap over, as a load does. */
    default void accept(Bitmap bitmap) {
        onImageLoaded(bitmap);
    }
}
