// Stand-in for ExoPlayer's MediaPeriod (not served here): a loadable period of a media source.
package com.google.android.exoplayer2.source;

public interface MediaPeriod {
}
