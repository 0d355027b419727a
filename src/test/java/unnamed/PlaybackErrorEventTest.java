/*
 * Runs under Robolectric and checks two things. PlaybackErrorEvent must hand a playback error to
 * the listener callback chosen by its integer argument. The BuilderSetters helpers must set values
 * on a platform PlaybackMetrics.Builder, and the built metrics must keep them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.metrics.PlaybackMetrics;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorEventTest {
    @Test
    public void playerErrorsReachTheListenerMethodTheirKindNamesAndMetricsAreSet() {
        List<String> heard = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener() {
            @Override
            public void onPlayerError(EventTime eventTime, PlaybackException error) {
                heard.add("error " + error.errorCode + " at " + eventTime.currentPlaybackPositionMs);
            }

            @Override
            public void onPlayerErrorChanged(EventTime eventTime, PlaybackException error) {
                heard.add("changed " + error.errorCode);
            }
        };
        // The third argument is the playback position the listener records, which is why the
        // expected text reads 1500.
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(1000, 0, 1500);
        PlaybackException error = new PlaybackException("decoder failed", null, 4001);
        // Kind 0 reaches onPlayerError and kind 1 reaches onPlayerErrorChanged. Each is called
        // exactly once, in the order the events are invoked.
        new PlaybackErrorEvent(time, error, 0).invoke(listener);
        new PlaybackErrorEvent(time, error, 1).invoke(listener);
        assertEquals(List.of("error 4001 at 1500", "changed 4001"), heard);

        PlaybackMetrics.Builder builder = new PlaybackMetrics.Builder();
        // Each setter writes one field, and the getters below must read the same value back from
        // the built metrics.
        BuilderSetters.setMediaDurationMillis(builder, 90000);
        BuilderSetters.setVideoFramesDropped(builder, 7);
        BuilderSetters.setPlaybackType(builder, PlaybackMetrics.PLAYBACK_TYPE_VOD);
        PlaybackMetrics metrics = builder.build();
        assertEquals(90000, metrics.getMediaDurationMillis());
        assertEquals(7, metrics.getVideoFramesDropped());
        assertEquals(PlaybackMetrics.PLAYBACK_TYPE_VOD, metrics.getPlaybackType());
    }
}
