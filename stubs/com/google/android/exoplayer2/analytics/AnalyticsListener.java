// Stand-in for ExoPlayer's AnalyticsListener (not served here): playback events with their time;
// every method does nothing unless a listener overrides it.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface AnalyticsListener {
    // When an event happened: the real time and the playback position then.
    final class EventTime {
        public final long realtimeMs;
        public final int windowIndex;
        public final long currentPlaybackPositionMs;

        /**
         * ExoPlayer's EventTime also holds the timelines, media period ids, event position and
         * buffered duration, and its constructor takes all of them; this stub keeps only these
         * three values.
         */
        public EventTime(long realtimeMs, int windowIndex, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.windowIndex = windowIndex;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }

    default void onAudioSinkError(EventTime eventTime, Exception error) {}
    default void onAudioCodecError(EventTime eventTime, Exception error) {}
    default void onVideoCodecError(EventTime eventTime, Exception error) {}
    default void onDrmSessionManagerError(EventTime eventTime, Exception error) {}
    default void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {}
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {}
    default void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {}
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}
    default void onPlayerError(EventTime eventTime, PlaybackException error) {}
    default void onPlayerErrorChanged(EventTime eventTime, PlaybackException error) {}
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {}
    default void onMetadata(EventTime eventTime, Metadata metadata) {}
    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {}
    default void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {}
    default void onTracksInfoChanged(EventTime eventTime, TracksInfo tracksInfo) {}
    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {}
    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {}
    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {}
    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {}
    default void onCues(EventTime eventTime, List cues) {}
    default void onTracksChanged(EventTime eventTime, TrackGroupArray groups, TrackSelectionArray selections) {}
    /**
     * ExoPlayer's onEvents takes an Events object that pairs the flags with each event's
     * EventTime; this stub hands over the bare FlagSet.
     */
    default void onEvents(Player player, FlagSet events) {}
}
