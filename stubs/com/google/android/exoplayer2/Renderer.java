// Stand-in for ExoPlayer's Renderer (not served here): a component that renders one kind of media.
package com.google.android.exoplayer2;

public interface Renderer {
}
