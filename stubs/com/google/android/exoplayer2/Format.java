// Stand-in for ExoPlayer's Format (not served here): a track's media format.
package com.google.android.exoplayer2;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;

    public Format(String id, String sampleMimeType, String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.language = language;
    }
}
