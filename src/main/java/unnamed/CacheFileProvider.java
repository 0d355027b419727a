/*
 * Supplies FileStore objects bound to the application, with kind choosing the file name: 0 gives
 * "fiam_eligible_campaigns_cache_file", 1 gives "fiam_impressions_store_file" and any other value
 * gives "rate_limit_store_file". The Application is fetched from applicationProvider inside
 * createStore, so each get call builds a new FileStore.
 */
package unnamed;

import android.app.Application;

public final class CacheFileProvider implements Provider {
    public final int kind;
    public final AppComponent2 module;
    public final ApplicationProvider applicationProvider;

    public CacheFileProvider(AppComponent2 appComponent2, ApplicationProvider applicationProvider, int i) {
        this.kind = i;
        this.module = appComponent2;
        this.applicationProvider = applicationProvider;
    }

    public final FileStore createStore() {
        switch (this.kind) {
            case 0:
                Application application = (Application) this.applicationProvider.get();
                // getClass is called only for its side effect: it throws NullPointerException when
                // module is null, before any store is built.
                this.module.getClass();
                return new FileStore(application, "fiam_eligible_campaigns_cache_file");
            case 1:
                Application application2 = (Application) this.applicationProvider.get();
                this.module.getClass();
                return new FileStore(application2, "fiam_impressions_store_file");
            default:
                Application application3 = (Application) this.applicationProvider.get();
                this.module.getClass();
                return new FileStore(application3, "rate_limit_store_file");
        }
    }

    @Override
    public final Object get() {
        // Every kind ends in createStore, which does the real switching on kind, so a new kind
        // needs a case there and not here.
        switch (this.kind) {
            case 0:
                return createStore();
            case 1:
                return createStore();
            default:
                return createStore();
        }
    }
}
