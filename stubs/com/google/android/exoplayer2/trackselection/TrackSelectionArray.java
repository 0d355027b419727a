// Stand-in for ExoPlayer's TrackSelectionArray (not served here): the selected tracks, passed to listeners as they are.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
