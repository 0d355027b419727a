package unnamed;

import android.graphics.Bitmap;

/** Puts a loaded image into the left (0) or right (1) texture of the settings pass. */
public final class ShaderSource implements BitmapListener {
    public final int side;

    public ShaderSource(int side) {
        this.side = side;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // Any side other than 0 uses the right texture; while that texture is null, the image is
        // dropped.
        TextureLoader texture = side == 0 ? SettingsRenderer.leftCompressor : SettingsRenderer.rightCompressor;
        if (texture != null) {
            texture.uploadTexture(bitmap, Boolean.FALSE);
        }
    }
}
