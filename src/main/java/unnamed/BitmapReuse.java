package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.Preference;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide setup, which makes Glide decode into the same BitmapCache as the wallpaper's
 * texture loaders; also the checks for reusing a pooled bitmap and the lock put on preferences
 * of the full version.
 */
public class BitmapReuse extends AppGlideModule {
    public static String fullVersionId;
    public static String fullVersionTitle;
    public static int fullVersionLayout;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Glide and the texture loaders then share one pool; a delegate of any other type throws
        // ClassCastException.
        builder.setBitmapPool((BitmapCache) BitmapPool.getInstance().delegate);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Manifest modules are not read, so this module alone configures Glide.
        return false;
    }

    /**
     * Whether candidate can take a decode with these options as inBitmap: the sampled size must
     * fit in its allocation, e.g. 1000 by 800 at sample size 2 needs 500 * 400 * 4 bytes in
     * ARGB_8888.
     */
    public static boolean canReuse(Bitmap candidate, BitmapFactory.Options options) {
        if (candidate == null || candidate.isRecycled() || !candidate.isMutable()) return false;
        // An inSampleSize below 1 counts as 1.
        int sample = Math.max(1, options.inSampleSize);
        // Rounded up, so 1001 pixels at sample size 2 count as 501.
        int width = (options.outWidth + sample - 1) / sample;
        int height = (options.outHeight + sample - 1) / sample;
        Bitmap.Config config = options.inPreferredConfig != null ? options.inPreferredConfig : Bitmap.Config.ARGB_8888;
        // long, because width * height * 8 can overflow an int for large images.
        return (long) width * height * bytesPerPixel(config) <= candidate.getAllocationByteCount();
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                // ARGB_8888 and every config not listed count as 4 bytes.
                return 4;
        }
    }

    /**
     * A full-version preference keeps its value in the free version: changes are refused, and a
     * click goes to listener, which offers the full version.
     */
    public static void lockPreference(Preference preference, Preference.OnPreferenceClickListener listener) {
        if (fullVersionLayout != 0) preference.setWidgetLayoutResource(fullVersionLayout);
        if (fullVersionTitle != null) preference.setSummary(fullVersionTitle);
        // Returning false refuses every change, so the stored value stays.
        preference.setOnPreferenceChangeListener((changed, value) -> false);
        preference.setOnPreferenceClickListener(listener);
    }

    /** A copy of the bitmap blurred by the filter's radius (in dp, scaled by the display density). */
    public static Bitmap applyFilter(Bitmap bitmap, FilterDefinition filter, RenderContext context, ValueResolver resolver,
            android.util.DisplayMetrics metrics) {
        // e.g. radius 3 at density 2 blurs over 6 pixels on each side.
        int radius = Math.round(filter.radius * metrics.density);
        if (radius <= 0) {
            // Under one pixel the same bitmap is returned, not a copy.
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // One scratch line fits both passes: rows need width, columns need height.
        int[] line = new int[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            // Rows first, then columns; together the two passes make a square box.
            boxBlur(pixels, y * width, 1, width, radius, line);
        }
        for (int x = 0; x < width; x++) {
            boxBlur(pixels, x, width, height, radius, line);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One pass of a box blur over count pixels starting at start, step apart. */
    private static void boxBlur(int[] pixels, int start, int step, int count, int radius, int[] line) {
        for (int i = 0; i < count; i++) {
            int a = 0, r = 0, g = 0, b = 0, n = 0;
            // The window is clipped at the edges, so edge pixels average fewer neighbours; n is
            // never 0.
            for (int k = Math.max(0, i - radius); k <= Math.min(count - 1, i + radius); k++) {
                int p = pixels[start + k * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                n++;
            }
            line[i] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
        }
        // Written back only after the whole line, since later pixels still need the unblurred
        // values.
        for (int i = 0; i < count; i++) {
            pixels[start + i * step] = line[i];
        }
    }

    // The value, raised to minimum when below it.
    public static float atLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /** A "Name{key=value, ...}" builder named after the object's class. */
    public static ToStringBuilder toStringHelper(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
