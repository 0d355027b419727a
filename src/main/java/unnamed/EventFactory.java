/*
 * Two static helpers: null-safe equality, and reading a whole Android asset as UTF-8 text.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Null-safe equality and reading text assets.
 */
public final class EventFactory {
    private EventFactory() {}

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal. A null a with a non-null b gives false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    // The asset's whole content as UTF-8 text; null when it cannot be read.
    public static String readAsset(Context context, String path) {
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // The asset is copied in 4096-byte chunks until read returns -1, and decoded only once
            // at the end, so a multi-byte character split across two chunks still decodes
            // correctly.
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
