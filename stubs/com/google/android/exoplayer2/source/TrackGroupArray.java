// Stand-in for ExoPlayer's TrackGroupArray (not served here): the track groups, passed to listeners as they are.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
