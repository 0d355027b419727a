/*
 * Static forwarders that each call one setter on an Android PlaybackMetrics.Builder or
 * ContentInfo.Builder with the given value. Each ignores the builder the setter returns, so
 * callers must keep their own builder reference to continue building.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class BuilderSetters {

    /**
     * The int values pass through unchanged; no range check is made here, so any check is left to
     * the platform builder.
     */
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int value) {
        builder.setPlaybackType(value);
    }

    /**
     * The duration is a long in milliseconds, passed through as given.
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }

    public static void setSource(ContentInfo.Builder builder, int value) {
        builder.setSource(value);
    }

    public static void setFlags(ContentInfo.Builder builder, int value) {
        builder.setFlags(value);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
