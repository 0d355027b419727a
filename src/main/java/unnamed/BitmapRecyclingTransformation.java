package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies the delegate transformation to the first frame of an animated image and stores the
 * result as that image's frame transformation.
 */
public final class BitmapRecyclingTransformation implements ImageTransformation {
    public final ImageTransformation delegate;

    public BitmapRecyclingTransformation(ImageTransformation delegate) {
        if (delegate == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.delegate = delegate;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }

    @Override
    public final ImageResource transform(ImageContext imageContext, ImageResource resource, int width, int height) {
        AnimatedImage image = (AnimatedImage) resource.get();
        BitmapCache bitmapCache = com.bumptech.glide.a.b(imageContext).c;
        Bitmap bitmap = image.state.frameLoader.firstFrame;
        BitmapImageResource frameResource = new BitmapImageResource(bitmap, bitmapCache);
        ImageTransformation transformation = this.delegate;
        ImageResource transformed = transformation.transform(imageContext, frameResource, width, height);
        // The temporary frame wrapper is recycled only when the delegate returned a different
        // resource; recycling the returned one would free the bitmap still in use.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        Bitmap transformedFrame = (Bitmap) transformed.get();
        image.state.frameLoader.setFrameTransformation(transformation, transformedFrame);
        // The original resource is returned, because the animated image now applies the
        // transformation frame by frame.
        return resource;
    }

    /**
     * Equality and hash follow the delegate, so wrappers of equal delegates share cache keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapRecyclingTransformation) {
            return this.delegate.equals(((BitmapRecyclingTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
