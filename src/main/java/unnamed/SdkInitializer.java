/*
 * Wraps one fixed static call into the bundled third-party SDKs as a Runnable, selected by the
 * taskId given at construction. This lets each call be posted to an executor or handler. Ids 0 to
 * 12 each have their own case. Any other id, including negative ones, runs the default call.
 */
package unnamed;

import com.amazon.device.ads.DtbDeviceRegistration;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class SdkInitializer implements Runnable {
    /**
     * Fixed at construction, so a given instance runs the same case every time.
     */
    public final int taskId;

    public SdkInitializer(int i) {
        this.taskId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                DtbDeviceRegistration.a();
                return;
            case 1:
                com.applovin.impl.sdk.utils.w.k();
                return;
            case 2:
                com.appodeal.ads.c1.a();
                return;
            case 3:
                ((com.appodeal.ads.s.d) null).a();
                return;
            case 4:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 5:
                com.inmobi.media.cc.g();
                return;
            case 6:
                com.inmobi.media.id.b();
                return;
            case 7:
                com.inmobi.media.ka.c();
                return;
            case 8:
                com.inmobi.media.l3.u();
                return;
            case 9:
                com.inmobi.media.l3.w();
                return;
            case 10:
                com.inmobi.media.l3.y();
                return;
            case 11:
                com.inmobi.media.l3.s();
                return;
            case 12:
                InMobiSdk.b();
                return;
            default:
                InMobiUnifiedIdService.a();
                return;
        }
    }
}
