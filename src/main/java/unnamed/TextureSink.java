package unnamed;

import android.graphics.Bitmap;

/** Takes the bitmap a texture is made from; a loaded image is set as that bitmap. */
public interface TextureSink extends BitmapListener {
    void setBitmap(Bitmap bitmap);

    /**
     * A loaded image goes straight to setBitmap, so implementors need only that method.
     */
    @Override
    default void onImageLoaded(Bitmap bitmap) {
        setBitmap(bitmap);
    }
}
