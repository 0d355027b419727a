package unnamed;

import android.graphics.Bitmap;

/**
 * Receives each bitmap a TextureLoader decodes.
 */
public interface BitmapListener {
    void onImageLoaded(Bitmap bitmap);
}
