/*
 * Base for components built on a services object. It passes that object's n field to ParserState
 * and exposes three of its members through getters. Each getter passes the member to zzmp.p before
 * returning it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zzmz;

public abstract class ServiceAccessor extends ParserState {

    public final zzmp services;

    public ServiceAccessor(zzmp serviceProvider) {
        super(serviceProvider.n);
        this.services = serviceProvider;
    }

    public final zzmz getStoreService() {
        zzmz storeService = this.services.i;
        zzmp.p(storeService);
        return storeService;
    }

    public final ConfigStore getConfigService() {
        ConfigStore configService = this.services.e;
        zzmp.p(configService);
        return configService;
    }

    public final zzgp getSettingsService() {
        zzgp settingsService = this.services.c_3;
        zzmp.p(settingsService);
        return settingsService;
    }

}
