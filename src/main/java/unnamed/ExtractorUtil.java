/*
 * Static helpers that return extractor arrays: one asks the given factory and ignores the URI and
 * map, the other returns an empty array.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public abstract class ExtractorUtil {
    public static com.yandex.mobile.ads.impl.ex[] createExtractors(com.yandex.mobile.ads.impl.ix factory, Uri uri, Map map) {
        return factory.a();
    }

    public static com.yandex.mobile.ads.impl.ex[] createEmptyExtractors() {
        return new com.yandex.mobile.ads.impl.ex[0];
    }
}
