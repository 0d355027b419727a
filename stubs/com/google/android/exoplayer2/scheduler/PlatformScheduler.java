// Stand-in for ExoPlayer's PlatformScheduler (not served here): only its JobService.
package com.google.android.exoplayer2.scheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class PlatformScheduler {
    private PlatformScheduler() {}

    public static class PlatformSchedulerService extends JobService {
        /**
         * Starts nothing; ExoPlayer's starts the job extras' service.
         */
        @Override
        public boolean onStartJob(JobParameters params) {
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
