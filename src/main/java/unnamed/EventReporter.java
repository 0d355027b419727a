/*
 * Forwards metric bundles to an event proxy that is built once in the constructor from the
 * context, a service configuration, a new executor and a reporter factory.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

public final class EventReporter implements BundleReporter {
    public final EventToReporterProxy proxy;

    public EventReporter(Context context, com.yandex.metrica.impl.ob.sn serviceConfig) {
        EventToReporterProxy eventToReporterProxy = new EventToReporterProxy(new EventExecutor(), context, serviceConfig, new ReporterFactory());
        this.proxy = eventToReporterProxy;
    }

    @Override
    public final void reportData(Bundle bundle) {
        // Any Throwable from the proxy is swallowed, so reporting never fails for the caller.
        try {
            this.proxy.reportData(bundle);
        } catch (Throwable th) {
        }
    }
}
