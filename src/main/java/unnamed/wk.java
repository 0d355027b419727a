package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * The default cache key: the spec's own key, else its URI.
 */
public final class wk {
    private wk() {
    }

    public static String a(DataSpec dataSpec) {
        // An explicit key wins, so specs with different URIs but the same key share one cache
        // entry.
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
