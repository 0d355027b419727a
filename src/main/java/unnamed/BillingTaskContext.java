package unnamed;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zze;

/**
 * The connected billing service and the context whose package calls it.
 */
public final class BillingTaskContext {
    public final Context context;
    /**
     * Not final: the service can be replaced while the context stays.
     */
    public zze service;

    public BillingTaskContext(Context context, zze service) {
        this.context = context;
        this.service = service;
    }
}
