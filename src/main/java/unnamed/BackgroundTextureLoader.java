/*
 * Walks the pending tasks, and for each task flagged needsLoad it clears the flag, loads a
 * background texture for the task's BackgroundRenderer target and records the outcome in the
 * task's loaded flag. Mode 2 decodes a custom image from a URI at a size bounded by the GL maximum
 * texture size, and on failure it starts a retry cycle and posts a notice. Mode 1 loads a numbered
 * asset image, and any other mode counts as success. It calls GLES20, so a GL context must be
 * current on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Log;

import java.util.ArrayList;

public final class BackgroundTextureLoader {
    public final ArrayList pending = new ArrayList(0);
    public int size = 0;
    public int index = 0;

    public final void loadPendingTextures() {
        boolean z;
        // The cursor restarts at 0 on each call, and the size field rather than pending.size()
        // bounds the loop, so size must be kept in step with the list.
        this.index = 0;
        while (this.index < this.size) {
            BaseTask baseTask = (BaseTask) this.pending.get(this.index);
            if (baseTask.needsLoad) {
                // The flag is cleared before loading, so this loop does not retry a failed task
                // unless needsLoad is set again.
                baseTask.needsLoad = false;
                BackgroundRenderer obj = (BackgroundRenderer) baseTask.target;
                obj.getClass();
                BackgroundRenderer.state.getClass();
                BackgroundRenderer.customImagePath.getClass();
                int i = RenderState.surfaceWidth;
                int i2 = RenderState.surfaceHeight;
                // i becomes the larger surface dimension, and a negative value skips loading and
                // marks the task as failed.
                if (i <= i2) {
                    i = i2;
                }
                if (i < 0) {
                    // Cancel loading
                    z = false;
                } else {
                    int currentLoadingMode = BackgroundRenderer.loadingMode;

                    if (currentLoadingMode == 2) {
                        // Load custom background
                        String imagePath = BackgroundRenderer.customImagePath;
                        TextureLoader textureLoader = BackgroundRenderer.textureLoader;
                        Context context = CompassWallpaperEngine.INSTANCE.context;
                        float scale = BackgroundRenderer.textureScale;

                        textureLoader.getClass();
                        int[] iArr = TextureLoader.scratchArray;
                        // Queries the GL maximum texture size into the shared scratch array and
                        // reads its first element.
                        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, iArr, 0);
                        int maxTextureSize = iArr[0];

                        // The target size is the maximum texture size divided by the sample size
                        // computed from textureScale; for example, a 4096 limit with a sample size
                        // of 2 gives 2048.
                        int targetSize = maxTextureSize / TextureLoader.calculateSampleSize(scale, maxTextureSize, maxTextureSize);
                        z = false;

                        try {
                            // Load source bitmap
                            Bitmap loadedBitmap = textureLoader.loadBitmap(context, Uri.parse(imagePath), targetSize);
                            // A null bitmap leaves z false and so takes the retry path below, as
                            // do decode errors and out-of-memory errors.
                            if (loadedBitmap != null) {
                                textureLoader.bitmapSink.accept(loadedBitmap);
                                // The bitmap goes to the sink first and only afterwards back to
                                // the pool.
                                BitmapPool.returnBitmap(loadedBitmap);
                                z = true;
                            }
                        } catch (DecodeException e) {
                            // Unable to decode bitmap
                            if (textureLoader.logger != null) {
                                ListenerWrapper.logImageLoadEvent(2, imagePath, e.getMessage());
                            }
                        } catch (OutOfMemoryError e2) {
                            // Not enough memory to load image
                            if (textureLoader.logger != null) {
                                ListenerWrapper.logImageLoadEvent(4, "Not enough memory to load image", e2.getMessage());
                            }
                        }

                        RetryScheduler retry = obj.retryScheduler;
                        if (z) {
                            // Stop callbacks
                            retry.handler.removeCallbacks(retry.retryTask);
                            retry.scheduled = false;
                        } else if (!retry.scheduled) {
                            // Repeat after 10 seconds
                            BackgroundRenderer.retryTicks = 0;
                            retry.scheduled = true;
                            retry.retryTask.run();
                            String packageSuffix = UiUtils.PACKAGE_SUFFIX;
                            Notices.post("Background loading failed. Loading will repeat after 10 seconds");
                        }
                    } else {
                        if (1 == currentLoadingMode) {
                            // Asset names are 1-based, so backgroundIndex 0 loads
                            // textures/background/background1.jpg.
                            BackgroundRenderer.textureLoader.loadAssetBitmap(CompassWallpaperEngine.INSTANCE.context.getAssets(), "textures/background/background" + String.valueOf(BackgroundRenderer.backgroundIndex + 1) + ".jpg", BackgroundRenderer.textureScale, false);
                        }
                        // Mode 1 and any other mode count as success here without checking the
                        // result of the asset load.
                        z = true;
                    }
                }
                baseTask.loaded = z;
                if (!z) {
                    ((BackgroundRenderer) baseTask.target).getClass();
                    Log.d("Background", "Background loading error");
                } else {
                    baseTask.target.getClass();
                }
            }
            this.index++;
        }
    }
}
