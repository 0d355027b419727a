package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * The bitmap pool shared by the wallpaper's texture loaders and Glide: bitmaps put back are
 * handed out again for decodes of a fitting size, up to maxSize bytes.
 */
public final class BitmapCache extends LruBitmapPool {
    public BitmapCache(long maxSize) {
        super(maxSize);
    }

    public final void clear() {
        clearMemory();
    }

    /**
     * level is passed unchanged to the pool's trimMemory, which takes ComponentCallbacks2 levels.
     */
    public final void trim(int level) {
        trimMemory(level);
    }
}
