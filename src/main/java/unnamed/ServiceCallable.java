/*
 * Callable that performs one billing service request when called. It passes its stored API
 * version, strings and extras, plus the package name of the context, to the service's zzg and
 * returns that result.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final BillingTaskContext service;
    public final int apiVersion;
    public final String packageName;
    public final String cookie;
    public final Bundle extras;

    public ServiceCallable(BillingTaskContext service, int apiVersion, String packageName, String cookie, BillingCallback callback, Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.packageName = packageName;
        this.cookie = cookie;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingTaskContext billingService = this.service;
        int apiVersion = this.apiVersion;
        String productId = this.packageName;
        String cookie = this.cookie;
        Bundle extras = this.extras;
        // The context's package name is read at call time and goes second, and the stored
        // packageName field goes third. A RemoteException from the remote call is not caught and
        // reaches the caller of call.
        return billingService.service.zzg(apiVersion, billingService.context.getPackageName(), productId, cookie, null, extras);
    }
}
