/*
 * Static helpers that clear a window's shared-element reenter transition and report a scheduler
 * job as finished without requesting a reschedule.
 */
package unnamed;

import android.app.job.JobParameters;
import android.view.Window;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public abstract class WindowJobHelper {
    public static void clearSharedElementReenter(Window window) {
        window.setSharedElementReenterTransition(null);
    }

    public static void finishJob(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        jobInfoSchedulerService.jobFinished(jobParameters, false);
    }
}
