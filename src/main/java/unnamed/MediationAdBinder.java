/*
 * Wires a mediation loader together at construction from a content controller, an ad response and
 * mediation data, then forwards the context-taking a(...) calls to it. The controller's c() value
 * is shared by both holders and the loader, and its d() value feeds both dw0 and the loader.
 * adStateHolder, mediationLoader and presenter must be created in that order, because each later
 * one takes the earlier one in its constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.model.MediationData;

public final class MediationAdBinder implements com.yandex.mobile.ads.impl.d00 {
    public final ListenerWrapper adStateHolder;
    public final com.yandex.mobile.ads.impl.zg0 mediationLoader;
    public final NativeMediationPresenter presenter;

    public MediationAdBinder(com.yandex.mobile.ads.impl.j00 adContentController,
                             AdResponse adResponse,
                             MediationData mediationData) {

        com.yandex.mobile.ads.impl.q2 adContext = adContentController.c();
        com.yandex.mobile.ads.impl.sh0 mediationSignalHolder = new com.yandex.mobile.ads.impl.sh0(adContext);
        com.yandex.mobile.ads.impl.mh0 mediationResponseHolder = new com.yandex.mobile.ads.impl.mh0(adContext, adResponse);

        com.yandex.mobile.ads.impl.fh0 adapterInfoResolver =
                new com.yandex.mobile.ads.impl.fh0<>(mediationData.c, mediationSignalHolder, mediationResponseHolder);
        // mediationResponseHolder goes both into fh0 and directly into zg0, so both see the same
        // instance. The adapter wraps fh0 with the int 1.
        ResolverAdapter adGroupIdResolver = new ResolverAdapter(adapterInfoResolver, 1);
        com.yandex.mobile.ads.impl.d4 adConfiguration = adContentController.d();
        com.yandex.mobile.ads.impl.dw0 adLoader =
                new com.yandex.mobile.ads.impl.dw0(adContentController, mediationData, adConfiguration);

        this.adStateHolder = new ListenerWrapper(24);
        this.mediationLoader = new com.yandex.mobile.ads.impl.zg0<>(
                adContext, adConfiguration, adStateHolder, mediationResponseHolder, adGroupIdResolver, adLoader);
        this.presenter = new NativeMediationPresenter(adContentController, mediationLoader);
    }

    @Override
    public final void a(Context context, AdResponse response) {
        // Only the context and the presenter built in the constructor are passed to the loader.
        mediationLoader.a(context, presenter);
    }

    @Override
    public final void a(Context context) {
        mediationLoader.a(context);
    }

    @Override
    public final void a(com.yandex.mobile.ads.impl.y00 event, Activity activity) {
        Preconditions2.check(adStateHolder.target);
    }

}
