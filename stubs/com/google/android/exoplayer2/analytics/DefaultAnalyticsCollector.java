// Stand-in for ExoPlayer's DefaultAnalyticsCollector (not served here): its event lambdas, each
// handing one event to one listener.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public class DefaultAnalyticsCollector {
    public static void v(EventTime t, Exception e, AnalyticsListener l) { l.onAudioSinkError(t, e); }
    public static void Q(EventTime t, Exception e, AnalyticsListener l) { l.onAudioCodecError(t, e); }
    public static void b(EventTime t, Exception e, AnalyticsListener l) { l.onVideoCodecError(t, e); }
    public static void p0(EventTime t, Exception e, AnalyticsListener l) { l.onDrmSessionManagerError(t, e); }

    /**
     * ExoPlayer's lambda here also calls the listener's older audio format and decoder format
     * callbacks; this stub makes only the three-argument call.
     */
    public static void G(EventTime t, Format f, DecoderReuseEvaluation r, AnalyticsListener l) {
        l.onAudioInputFormatChanged(t, f, r);
    }

    /**
     * ExoPlayer's video lambda likewise also makes the older format calls.
     */
    public static void d(EventTime t, Format f, DecoderReuseEvaluation r, AnalyticsListener l) {
        l.onVideoInputFormatChanged(t, f, r);
    }

    public static void X(EventTime t, int size, long ms, long elapsedMs, AnalyticsListener l) {
        l.onAudioUnderrun(t, size, ms, elapsedMs);
    }

    public static void M(EventTime t, int loadMs, long bytes, long bitrate, AnalyticsListener l) {
        l.onBandwidthEstimate(t, loadMs, bytes, bitrate);
    }

    public static void B(EventTime t, PlaybackException e, AnalyticsListener l) { l.onPlayerError(t, e); }
    public static void T(EventTime t, PlaybackException e, AnalyticsListener l) { l.onPlayerErrorChanged(t, e); }

    public static void n0(EventTime t, Object output, long renderTimeMs, AnalyticsListener l) {
        l.onRenderedFirstFrame(t, output, renderTimeMs);
    }

    public static void f(EventTime t, Metadata m, AnalyticsListener l) { l.onMetadata(t, m); }
    public static void n(EventTime t, DeviceInfo d, AnalyticsListener l) { l.onDeviceInfoChanged(t, d); }
    public static void g(EventTime t, TrackSelectionParameters p, AnalyticsListener l) { l.onTrackSelectionParametersChanged(t, p); }
    public static void A(EventTime t, TracksInfo i, AnalyticsListener l) { l.onTracksInfoChanged(t, i); }
    public static void h(EventTime t, VideoSize s, AnalyticsListener l) { l.onVideoSizeChanged(t, s); }
    public static void N(EventTime t, AudioAttributes a, AnalyticsListener l) { l.onAudioAttributesChanged(t, a); }
    public static void x(EventTime t, Player.Commands c, AnalyticsListener l) { l.onAvailableCommandsChanged(t, c); }
    public static void a(EventTime t, PlaybackParameters p, AnalyticsListener l) { l.onPlaybackParametersChanged(t, p); }
    public static void o(EventTime t, List cues, AnalyticsListener l) { l.onCues(t, cues); }

    public static void k0(EventTime t, TrackGroupArray g, TrackSelectionArray s, AnalyticsListener l) {
        l.onTracksChanged(t, g, s);
    }

    /**
     * The collector argument is ignored; ExoPlayer's lambda wraps the flags with the collector's
     * event times into an Events object for onEvents.
     */
    public static void f0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener l, FlagSet flags) {
        l.onEvents(player, flags);
    }
}
