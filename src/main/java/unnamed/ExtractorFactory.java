package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

/**
 * The media extractors of a factory: by default none, and for a uri those the factory makes.
 */
public final class ExtractorFactory {
    private ExtractorFactory() {
    }

    public static h_2[] createDefault() {
        // Returns a new empty array on each call.
        return new h_2[0];
    }

    public static h_2[] createFor(l factory, Uri uri, Map headers) {
        // The uri and headers are not used; the factory alone decides the extractors.
        return factory.createExtractors();
    }
}
