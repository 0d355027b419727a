// Stand-in for ExoPlayer's DeviceInfo (not served here): the playback device, passed to listeners as it is.
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
