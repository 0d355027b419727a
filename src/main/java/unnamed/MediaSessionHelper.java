/*
 * Static one-line wrappers around platform calls. They build media session playback state and
 * custom actions, finish a scheduler job, read a job's extras and build a path-based animation
 * value holder. Each method only forwards its arguments, so behaviour and API-level requirements
 * are those of the wrapped call.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.app.job.JobParameters;
import android.graphics.Path;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Property;

import com.google.android.exoplayer2.scheduler.PlatformScheduler;

public abstract class MediaSessionHelper {
    public static void setPlaybackState(PlaybackState.Builder playbackStateBuilder, int state, long position, float playbackSpeed, long updateTime) {
        playbackStateBuilder.setState(state, position, playbackSpeed, updateTime);
    }

    /**
     * buttons is a bit mask of PlaybackState action flags combined with OR.
     */
    public static void setActions(PlaybackState.Builder playbackStateBuilderButtons, long buttons) {
        playbackStateBuilderButtons.setActions(buttons);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder playbackState, long id) {
        playbackState.setActiveQueueItemId(id);
    }

    public static void addCustomAction(PlaybackState.Builder playbackState, PlaybackState.CustomAction customAction) {
        playbackState.addCustomAction(customAction);
    }

    public static void setBufferedPosition(PlaybackState.Builder playbackState, long bufferedPosition) {
        playbackState.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder playbackState, CharSequence errorMessage) {
        playbackState.setErrorMessage(errorMessage);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder customActionBuilder, Bundle extras) {
        customActionBuilder.setExtras(extras);
    }

    public static void finishJob(PlatformScheduler.PlatformSchedulerService job, JobParameters jobParams) {
        // The true argument asks the job scheduler to reschedule, so every finish through this
        // helper requests another run.
        job.jobFinished(jobParams, true);
    }

    public static String getServicePackage(PersistableBundle extras) {
        // Returns null when the extras have no service_package entry.
        return extras.getString("service_package");
    }

    public static PropertyValuesHolder createPathValues(Property property, Path path) {
        // With a null converter, the property must accept the PointF values taken along the path.
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
