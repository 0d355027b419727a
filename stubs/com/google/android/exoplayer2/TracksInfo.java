// Stand-in for ExoPlayer's TracksInfo (not served here): the current tracks, passed to listeners as they are.
package com.google.android.exoplayer2;

public final class TracksInfo {
}
