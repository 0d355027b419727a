/*
 * Static bindItems accepts a layout and a list of image ads, and leaves both untouched.
 */
package unnamed;

import java.util.List;

public abstract class AdUtils {

    public static void bindItems(com.yandex.mobile.ads.impl.hf1 divLayout, List imageAds) {
        // Intentionally does nothing.
    }

}
