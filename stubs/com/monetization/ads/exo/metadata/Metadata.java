// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer Metadata (not served here): a list of
// metadata entries.
package com.monetization.ads.exo.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public interface Entry {
    }

    public final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    public List<Entry> asList() {
        return Arrays.asList(entries);
    }
}
