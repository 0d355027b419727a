/*
 * Decodes images from app assets, file paths or content URIs into bitmaps, downsampled to fit
 * memory limits, and uploads them into one OpenGL ES 2.0 texture. Each loader first decodes only
 * the bounds and then picks a sample size. It offers a pooled bitmap for reuse and, if decoding
 * throws, decodes again without it. It then records the EXIF orientation and the width and aspect
 * ratio. The asset and URI loaders pass the result to bitmapSink and then to BitmapPool.putBitmap,
 * while loadBitmap returns it. textureIds[0] holds the current GL texture name, or -1 when there
 * is none, and uploadTexture, bindTextureUnit and deleteTexture share it, so they need a current
 * GL context on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class TextureLoader extends BaseTask {
    /**
     * Open failures are reported only while this is non-null.
     */
    public ListenerWrapper logger;

    /**
     * Width divided by height of the last loaded bitmap; stays 1.0 until a bitmap has been
     * measured.
     */
    public float aspectRatio;

    public int imageWidth;

    /**
     * Receives each bitmap decoded by loadAssetBitmap and loadUriBitmap before it goes to
     * BitmapPool.putBitmap.
     */
    public final BitmapListener bitmapSink;

    /**
     * One-element array so it can be passed straight to glGenTextures and glDeleteTextures; -1 in
     * slot 0 means no texture exists.
     */
    public final int[] textureIds;
    /**
     * Number of clockwise quarter-turns given by the EXIF orientation tag, from 0 to 3.
     */
    public int orientation = 0;

    /**
     * Array offset passed to glGenTextures and glDeleteTextures; -1 until the first full upload
     * sets it to 0.
     */
    public int textureSlot = -1;

    public static final int[] scratchArray = new int[1];

    /**
     * Kept by openDescriptor so that loadUriBitmap can close the descriptor after decoding.
     */
    private ParcelFileDescriptor openedDescriptor;

    /**
     * Starts with no texture, zero width and an aspect ratio of 1.
     */
    public TextureLoader(BitmapListener bitmapListener) {
        int[] iArr = new int[1];
        this.textureIds = iArr;
        this.bitmapSink = bitmapListener;
        iArr[0] = -1;
        this.imageWidth = 0;
        this.aspectRatio = 1.0f;
        new Handler(Looper.getMainLooper());
    }

    /**
     * Doubles the sample size until an ARGB image of the given size fits into the memory budget.
     */
    public static int calculateSampleSize(float v, int inputWidth, int inputHeight) {
        int sizeFactor;
        long maxMemory = Runtime.getRuntime().maxMemory();
        // A non-positive fraction skips the budget, so only the heap check at the end applies.
        if (v <= 0.0f) {
            sizeFactor = 1;
        } else {
            if (v < 1.0f) {
                // Budget as a fraction of the heap, e.g. 256 MiB at v = 0.25 gives 67,108,864
                // bytes, and an 8000x6000 image (192,000,000 bytes at 4 bytes per pixel) ends with
                // a factor of 2 (48,000,000 bytes).
                int memoryLimit = (int) (maxMemory * v);
                sizeFactor = 1;
                while ((inputWidth / sizeFactor) * (inputHeight / sizeFactor) * 4 > memoryLimit) {
                    sizeFactor *= 2;
                }
            } else {
                sizeFactor = 1;
                while (((inputWidth / sizeFactor) * (inputHeight / sizeFactor)) * 4L > maxMemory) {
                    sizeFactor *= 2;
                }
                // One extra doubling per started whole unit of v, so v = 1 doubles once and v =
                // 1.5 doubles twice.
                for (int floatingPointValue = 0; ((float) floatingPointValue) < v; floatingPointValue++) {
                    sizeFactor *= 2;
                }
            }
        }
        // Final check on every path: the image at 4 bytes per pixel must fit in the whole heap.
        while (((inputWidth / sizeFactor) * (inputHeight / sizeFactor)) * 4L > maxMemory) {
            sizeFactor *= 2;
        }
        return sizeFactor;
    }

    /**
     * A bounds-only decode consumes the stream, so callers rewind before decoding again. Mode 1
     * (plain file) closes the stream and opens the path anew, giving null if the file is missing.
     * Any other mode calls reset() and returns the same stream even if reset fails, with the
     * failure only printed.
     */
    public static InputStream resetOrReopenStream(byte streamMode, InputStream inputStream, String path) {
        if (1 == streamMode) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                return new FileInputStream(path);
            } catch (FileNotFoundException e2) {
                return null;
            }
        }
        try {
            inputStream.reset();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        return inputStream;
    }

    /**
     * glUniform1i applies to the program currently in use, so a program must be bound first, e.g.
     * unit 2 activates GL_TEXTURE2.
     */
    public final void bindTextureUnit(int uniformLocation, int unit) {
        // The sampler uniform is set to the same unit index.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
        GLES20.glUniform1i(uniformLocation, unit);
        GlErrorChecker.checkGlError();
    }

    /**
     * For example, a 1920x1080 bitmap gives width 1920 and aspect ratio about 1.778.
     */
    public final void setImageSize(Bitmap image) {
        this.imageWidth = image.getWidth();
        this.aspectRatio = ((float) this.imageWidth) / ((float) image.getHeight());
    }

    /**
     * Returns null if the URI cannot be opened, reporting the reason when a logger is set.
     * maxWidth bounds both sides before the final halving step.
     */
    public final Bitmap loadBitmap(Context context, Uri uri, int maxWidth) {
        Bitmap bitmap = null;
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e7) {
            e7.printStackTrace();
            String concat = "path ".concat(String.valueOf(uri.toString())).concat(" not found or storage not mounted");
            if (this.logger != null) {
                ListenerWrapper.report(2, concat, concat);
            }
            return null;
        } catch (SecurityException e8) {
            e8.printStackTrace();
            String concat2 = "Security exception! Are you granted reading from external storage permissions? Path ".concat(String.valueOf(uri.toString())).concat(" not opened");
            if (this.logger != null) {
                ListenerWrapper.report(2, concat2, concat2);
            }
            return null;
        } catch (IllegalArgumentException e9) {
            e9.printStackTrace();
            String concat3 = "Opening path " + uri.toString() + " error: " + e9.getMessage();
            if (this.logger != null) {
                ListenerWrapper.report(2, concat3, concat3);
            }
            return null;
        }
        // A content provider may return a null descriptor instead of throwing.
        if (parcelFileDescriptor == null) {
            return null;
        }
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        try {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                int outWidth = options.outWidth;
                int outHeight;
                // Non-positive bounds mean the header could not be read, so decoding stops here.
                if (outWidth <= 0 || (outHeight = options.outHeight) <= 0) {
                    throw new DimensionException("Wrong dimensions for file descriptor \"" + fileDescriptor.toString() + "\"! Image is not decoded");
                }
                int sampleSize = 1;
                // Keeps doubling while either half-size, divided by the sample size, exceeds the
                // limit. For example, 4000x3000 with maxWidth 1000 stops at 2 (2000/2 = 1000),
                // which decodes to 2000x1500, so results can reach twice maxWidth.
                if (outHeight > maxWidth || outWidth > maxWidth) {
                    int halfHeight = outHeight / 2;
                    int halfWidth = outWidth / 2;
                    while ((halfHeight / sampleSize) > maxWidth || (halfWidth / sampleSize) > maxWidth) {
                        sampleSize *= 2;
                    }
                }
                options.inSampleSize = sampleSize;
                options.inMutable = true;
                // The pool is asked for a bitmap matching the full bounds, and it is used only if
                // BitmapReuse.canReuse accepts it for these options.
                Bitmap reusable = BitmapPool.getBitmap(options.outWidth, options.outHeight, options.inPreferredConfig);
                if (reusable != null && BitmapReuse.canReuse(reusable, options)) {
                    options.inBitmap = reusable;
                }
                options.inJustDecodeBounds = false;
                try {
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                } catch (Exception e) {
                    options.inBitmap = null;
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                }
                // Orientation and size are only updated for a successful decode, so a failure
                // leaves the previous values in place.
                if (bitmap != null) {
                    readOrientation(fileDescriptor);
                    setImageSize(bitmap);
                }
            } catch (DecodeException e2) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
                throw new DecodeException(e2.getMessage());
            }
        } finally {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Unlike loadBitmap, this does not catch IllegalArgumentException, which propagates to the
     * caller.
     */
    public final FileDescriptor openDescriptor(Context context, Uri uri) {
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            // Stored before the null check, so the field always matches the latest attempt and the
            // caller owns closing it.
            this.openedDescriptor = openFileDescriptor;
            if (openFileDescriptor != null) {
                return openFileDescriptor.getFileDescriptor();
            }
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            String concat = "path ".concat(String.valueOf(uri.toString())).concat(" not found or storage was not mounted");
            if (this.logger != null) {
                ListenerWrapper.report(2, concat, concat);
            }
            return null;
        } catch (SecurityException e2) {
            e2.printStackTrace();
            String concat2 = "Security exception! Are you granted reading from external storage permissions? Path ".concat(String.valueOf(uri.toString())).concat(" was not opened");
            if (this.logger != null) {
                ListenerWrapper.report(2, concat2, concat2);
            }
            return null;
        }
    }

    public final void readOrientation(FileDescriptor fileDescriptor) {
        int rotation;
        try {
            // EXIF values 3, 6 and 8 mean rotations of 180, 90 and 270 degrees clockwise, mapped
            // to 2, 1 and 3. Any other value, including the default 1, maps to 0.
            int attributeInt = new ExifInterface(fileDescriptor).getAttributeInt("Orientation", 1);
            if (attributeInt != 3) {
                rotation = 1;
                if (attributeInt != 6) {
                    rotation = attributeInt != 8 ? 0 : 3;
                }
            } else {
                rotation = 2;
            }
            this.orientation = rotation;
        } catch (IOException e) {
            this.orientation = 0;
            e.printStackTrace();
        }
    }

    /**
     * Reads from the current stream position, so the stream must be rewound to the start of the
     * image first.
     */
    public final void readOrientationFromStream(InputStream inputStream) {
        int rotation;
        try {
            int attributeInt = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
            if (attributeInt != 3) {
                rotation = 1;
                if (attributeInt != 6) {
                    rotation = attributeInt != 8 ? 0 : 3;
                }
            } else {
                rotation = 2;
            }
            this.orientation = rotation;
        } catch (IOException e) {
            this.orientation = 0;
            e.printStackTrace();
        }
    }

    /**
     * A null AssetManager makes str a file path; otherwise str is an asset name. f is the memory
     * fraction passed to calculateSampleSize.
     */
    public final void loadAssetBitmap(AssetManager am, String str, float f, boolean highQuality) {
        byte streamMode = (byte) (am == null ? 1 : 0);
        InputStream inputStream = null;
        try {
            if (streamMode == 0) {
                inputStream = am.open(str);
            } else if (1 == streamMode) {
                try {
                    inputStream = new FileInputStream(str);
                } catch (FileNotFoundException e4) {
                    e4.printStackTrace();
                }
            }
            if (inputStream == null) {
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            options.inJustDecodeBounds = false;
            // Rewinds after the bounds-only decode so the full decode starts at the first byte.
            inputStream = resetOrReopenStream(streamMode, inputStream, str);
            int outWidth = options.outWidth;
            // If the bounds decode reports width 0, both dimensions assume 2048, since the height
            // check also tests outWidth.
            int width = (outWidth == 0 ? 2048 : outWidth);
            int outHeight = options.outHeight;
            int height = (outWidth == 0 ? 2048 : outHeight);
            // The memory factor shrinks the target size, e.g. 4000x3000 with a factor of 2 asks
            // calculateInSampleSize for 2000x1500.
            int calculateSampleSize = calculateSampleSize(f, width, height);
            options.inSampleSize = ActivityUtils.calculateInSampleSize(options, width / calculateSampleSize, height / calculateSampleSize);
            // ARGB_8888 uses 4 bytes per pixel with alpha, while RGB_565 uses 2 bytes with no
            // alpha.
            if (highQuality) {
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            } else {
                options.inPreferredConfig = Bitmap.Config.RGB_565;
            }
            options.inMutable = true;
            Bitmap reusable = BitmapPool.getBitmap(options.outWidth, options.outHeight, options.inPreferredConfig);
            if (reusable != null && BitmapReuse.canReuse(reusable, options)) {
                options.inBitmap = reusable;
            }
            options.inJustDecodeBounds = false;
            Bitmap decodeStream = null;
            try {
                decodeStream = BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Exception exception) {
                // The failed decode consumed part of the stream, so it is rewound before the
                // retry.
                inputStream = resetOrReopenStream(streamMode, inputStream, str);
                options.inBitmap = null;
                decodeStream = BitmapFactory.decodeStream(inputStream, null, options);
            }
            if (decodeStream != null) {
                // The decode left the stream at its end, and ExifInterface needs the header again.
                inputStream = resetOrReopenStream(streamMode, inputStream, str);
                readOrientationFromStream(inputStream);
            }
            if (decodeStream != null) {
                setImageSize(decodeStream);
                // The listener receives the bitmap before it is handed to the pool.
                this.bitmapSink.onImageLoaded(decodeStream);
                BitmapPool.putBitmap(decodeStream);
            }
        } catch (IOException e9) {
            e9.printStackTrace();
            Log.e("loadAssetsPath", e9.toString());
        } finally {
            // The stream may be null here; that case only prints the NullPointerException
            try {
                inputStream.close();
            } catch (IOException e7) {
                e7.printStackTrace();
            } catch (NullPointerException e8) {
                e8.printStackTrace();
            }
        }
    }

    /**
     * Same steps as loadAssetBitmap, but reads through the content resolver and passes a fraction
     * of 0, so only the whole-heap limit shapes the sample size.
     */
    public final void loadUriBitmap(Context context, Uri uri, boolean highQuality) {
        boolean isSave;
        ParcelFileDescriptor ownerDescriptor = null;
        try {
            FileDescriptor openDescriptor = openDescriptor(context, uri);
            if (openDescriptor == null) {
                return;
            }
            // Taken only after a successful open, so the finally block closes exactly the
            // descriptor this call opened.
            ownerDescriptor = this.openedDescriptor;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(openDescriptor, null, options);
            options.inJustDecodeBounds = false;
            int outWidth = options.outWidth;
            int width = (outWidth == 0 ? 2048 : outWidth);
            int outHeight = options.outHeight;
            int height = (outWidth == 0 ? 2048 : outHeight);
            int calculateSampleSize = calculateSampleSize(0.0f, width, height);
            options.inSampleSize = ActivityUtils.calculateInSampleSize(options, width / calculateSampleSize, height / calculateSampleSize);
            if (highQuality) {
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                isSave = true;
            } else {
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                isSave = true;
            }
            options.inMutable = isSave;
            Bitmap reusable = BitmapPool.getBitmap(options.outWidth, options.outHeight, options.inPreferredConfig);
            if (reusable != null && BitmapReuse.canReuse(reusable, options)) {
                options.inBitmap = reusable;
            }
            options.inJustDecodeBounds = false;
            Bitmap decodeFileDescriptor = null;
            try {
                decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(openDescriptor, null, options);
            } catch (Exception e) {
                options.inBitmap = null;
                try {
                    // If the retry also fails, the bitmap stays null and nothing reaches the
                    // listener or the pool.
                    decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(openDescriptor, null, options);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (decodeFileDescriptor != null) {
                readOrientation(openDescriptor);
            }
            if (decodeFileDescriptor != null) {
                setImageSize(decodeFileDescriptor);
                this.bitmapSink.onImageLoaded(decodeFileDescriptor);
                BitmapPool.putBitmap(decodeFileDescriptor);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            Log.e("loadResourceUri", e3.toString());
        } finally {
            // Stays null when the open failed, in which case openDescriptor has already handled
            // the error and there is nothing to close.
            if (ownerDescriptor != null) {
                try {
                    ownerDescriptor.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        }
    }

    /**
     * Resets slot 0 to -1 after deleting, so calling this again does nothing.
     */
    public final void deleteTexture() {
        int[] iArr = this.textureIds;
        if (iArr[0] > -1) {
            GLES20.glDeleteTextures(1, iArr, this.textureSlot);
            this.textureIds[0] = -1;
            GlErrorChecker.checkGlError();
        }
    }

    /**
     * A null or recycled bitmap is only logged and leaves the texture unchanged.
     */
    public final void uploadTexture(Bitmap image, Boolean reuseTexture) {
        if (image == null) {
            Log.e("TextureHelper", "image is not set!");
        } else if (image.isRecycled()) {
            Log.e("TextureHelper", "image is recycled!");
        } else {
            GlErrorChecker.checkGlError();
            // A partial update keeps the texture name and storage, so the bitmap must fit inside
            // the existing texture.
            if (reuseTexture.booleanValue()) {
                // An alignment of 1 allows rows of any byte length.
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
                GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, image);
            } else {
                // A full upload always starts from a newly generated texture name, with its
                // storage sized to this bitmap.
                deleteTexture();
                GlErrorChecker.checkGlError();
                // The first full upload moves the slot from -1 to 0 so later glGenTextures and
                // glDeleteTextures calls use a valid offset.
                if (this.textureSlot < 0) {
                    this.textureSlot = 0;
                    GLES20.glGenTextures(1, this.textureIds, 0);
                } else {
                    deleteTexture();
                    GLES20.glGenTextures(1, this.textureIds, this.textureSlot);
                }
                GlErrorChecker.checkGlError();
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, image, 0);
                GlErrorChecker.checkGlError();
            }
            // With GLES 2.0, clamping allows sizes that are not powers of two.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // Linear filtering without mipmaps leaves the texture complete, because GL_LINEAR does
            // not sample mipmap levels.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GlErrorChecker.checkGlError();
        }
    }
}
