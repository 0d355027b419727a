/*
 * Lets a Glide bitmap transformation be applied to an animated drawable by running it on the
 * drawable's first frame. transform pulls the first frame from the drawable's frame loader and
 * wraps it in a pool-backed BitmapResource. It runs the delegate on that wrapper and hands the
 * delegate and the resulting bitmap back to the frame loader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class BitmapRecyclingTransformation implements Transformation {
    /**
     * Equality, hash and the disk cache key all come from this delegate alone, so two wrappers
     * around equal delegates share cache entries.
     */
    public final Transformation delegate;

    public BitmapRecyclingTransformation(Transformation delegate) {
        if (delegate == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.delegate = delegate;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource transform(Context imageContext, Resource resource, int width, int height) {
        AnimatedFrameDrawable image = (AnimatedFrameDrawable) resource.get();
        BitmapPool bitmapCache = Glide.get(imageContext).getBitmapPool();
        Bitmap bitmap = image.state.frameLoader.firstFrame;
        BitmapResource frameResource = new BitmapResource(bitmap, bitmapCache);
        Transformation transformation = this.delegate;
        Resource transformed = transformation.transform(imageContext, frameResource, width, height);
        // The delegate may return its input unchanged; only when it built a new resource is the
        // wrapper recycled, which in Glide puts the first frame's bitmap back into the pool.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        Bitmap transformedFrame = (Bitmap) transformed.get();
        image.state.frameLoader.setFrameTransformation(transformation, transformedFrame);
        // The original drawable resource is returned; the transformed frame lives only in the
        // frame loader.
        return resource;
    }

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
