/*
 * Stateless static helpers for views and job services: a frame layout gets a fixed elevation, a
 * layout or image is clipped to its outline, and a job is ended with or without a reschedule
 * request.
 */
package com.appodeal.ads.adapters.admobnative.banner;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.metrica.ConfigurationJobService;

public abstract class BannerUtils {

    /**
     * setElevation takes pixels, not dp, so the same 2-pixel shadow looks shallower on denser
     * screens.
     */
    public static void setCardElevation(FrameLayout layout) {
        layout.setElevation(2f);
    }

    public static void clipLayoutToOutline(FrameLayout layout) {
        layout.setClipToOutline(true);
    }

    public static void clipImageToOutline(ImageView image) {
        image.setClipToOutline(true);
    }

    public static void finishJob(JobService jobService, JobParameters params) {
        jobService.jobFinished(params, false);
    }

    /**
     * Same as finishJob but typed for ConfigurationJobService; false means the job is not
     * rescheduled.
     */
    public static void finishConfigJob(ConfigurationJobService jobService, JobParameters params) {
        jobService.jobFinished(params, false);
    }

    public static void finishJobWithReschedule(JobService jobService, JobParameters params) {
        jobService.jobFinished(params, true);
    }
}
