package unnamed;

import android.os.Handler;

/**
 * Keeps the progress of a media download and tells handler (message 10) when the content length
 * changes.
 */
public final class ProgressTrackerImpl implements ProgressTracker {
    public final Progress progress = new Progress();
    /**
     * -1 while no content length is known, the same sentinel percentDownloaded uses.
     */
    public long contentLength = -1L;
    public final Handler handler;

    public ProgressTrackerImpl(Handler handler) {
        this.handler = handler;
    }

    public static final class Progress {
        public long bytesDownloaded;
        // -1 while the total size is unknown.
        public float percentDownloaded = -1.0f;
    }
}
