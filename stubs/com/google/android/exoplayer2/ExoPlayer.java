// Stand-in for ExoPlayer's ExoPlayer (not served here): the player with its renderers.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
