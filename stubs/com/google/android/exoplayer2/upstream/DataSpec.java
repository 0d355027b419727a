// Stand-in for ExoPlayer's DataSpec (not served here): where to read media bytes from.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    // The cache key, or null to key the cache by the URI.
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
