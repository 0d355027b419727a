// Stand-in for ExoPlayer's AudioAttributes (not served here): audio attributes, passed to listeners as they are.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
