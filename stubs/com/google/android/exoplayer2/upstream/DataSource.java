// Stand-in for ExoPlayer's DataSource (not served here): a source of media bytes.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
}
