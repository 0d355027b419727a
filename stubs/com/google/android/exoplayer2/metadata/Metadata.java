// Stand-in for ExoPlayer's Metadata (not served here): metadata read from a stream, passed to listeners as it is.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
