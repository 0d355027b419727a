/*
 * Every static method here has an empty body, so calling one with any listener and any event
 * values, null included, does nothing and returns at once. Each method takes the listener first,
 * followed by the values of one player event. Nothing is stored, so the order or number of calls
 * has no effect.
 */
package unnamed;

import com.monetization.ads.exo.metadata.Metadata;

import java.util.List;

/**
 * Declared abstract with only static members, so it is used through its class name and cannot be
 * instantiated directly.
 */
public abstract class PlayerEventDispatcher {
  /**
   * Width and height are ignored, and no size is recorded.
   */
  public static void onVideoSizeChanged(com.yandex.mobile.ads.impl.nx0.b listener, int w, int h) {}

  public static void onPlaybackSpeedChanged(com.yandex.mobile.ads.impl.nx0.b listener, float speed) {}

  public static void onSeekStarted(com.yandex.mobile.ads.impl.nx0.b listener) {}

  public static void onRepeatModeChanged(com.yandex.mobile.ads.impl.nx0.b listener, int repeatMode) {}

  public static void onMetadata(com.yandex.mobile.ads.impl.nx0.b listener, Metadata metadata) {}

  public static void onTracksChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.eh1 tracks) {}

  public static void onPlayerError(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.fp error) {}

  public static void onPlaybackParametersChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.jx0 params) {}

  public static void onAudioAttributesChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.ks attrs) {}

  public static void onAvailableCommandsChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.nx0.a commands) {}

  /**
   * Receives the old and new positions and the reason code, none of which are read.
   */
  public static void onPositionDiscontinuity(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.nx0.c oldPos,
      com.yandex.mobile.ads.impl.nx0.c newPos, int reason) {}

  public static void onTimelineChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.qo1 timeline) {}

  public static void onMediaItemTransition(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.sf0 mediaItem, int reason) {}

  public static void onPlaylistMetadataChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.vf0 metadata) {}

  /**
   * isLoading, like isPlaying below, arrives as a vv object rather than a boolean and is ignored
   * like every other argument.
   */
  public static void onIsLoadingChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.vv isLoading) {}

  public static void onPlayWhenReadyChanged(com.yandex.mobile.ads.impl.nx0.b listener, boolean playWhenReady, int reason) {}

  public static void onRenderedFirstFrame(com.yandex.mobile.ads.impl.nx0.b listener) {}

  public static void onIsPlayingChanged(com.yandex.mobile.ads.impl.nx0.b listener, com.yandex.mobile.ads.impl.vv isPlaying) {}

  public static void onPlayerReleased(com.yandex.mobile.ads.impl.nx0.b listener) {}

  public static void onCues(com.yandex.mobile.ads.impl.nx0.b listener, List cues) {}

  public static void onShuffleModeChanged(com.yandex.mobile.ads.impl.nx0.b listener, boolean shuffleEnabled) {}

  public static void onDeviceVolumeChanged(com.yandex.mobile.ads.impl.nx0.b listener, boolean muted) {}

  /**
   * Takes the same boolean and int pair as onPlayerStateChanged further down, and both do nothing.
   */
  public static void onPlaybackStateChanged(com.yandex.mobile.ads.impl.nx0.b listener, boolean playWhenReady, int state) {}

  public static void onDeviceInfoChanged(com.yandex.mobile.ads.impl.nx0.b listener, int deviceInfo) {}

  public static void onAudioSessionIdChanged(com.yandex.mobile.ads.impl.nx0.b listener, int audioSessionId) {}

  public static void onPlayerStateChanged(com.yandex.mobile.ads.impl.nx0.b listener, boolean playWhenReady, int state) {}

  public static void onPlaybackStarted(com.yandex.mobile.ads.impl.nx0.b listener) {}

  public static void onSkipSilenceEnabledChanged(com.yandex.mobile.ads.impl.nx0.b listener, boolean skipSilenceEnabled) {}
}
