/*
 * Builds one loader object from a controller's ad configuration and request data plus the given
 * response and mediation data. It also builds a MediationPresenter that wraps that same loader.
 * Both overrides of a forward to the loader: the one-argument form passes the context as is, and
 * the two-argument form passes the presenter in place of the ad response.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.model.MediationData;

import java.lang.ref.WeakReference;

public final class MediationAdLoader implements com.yandex.mobile.ads.impl.de {
    public final com.yandex.mobile.ads.impl.zg0 adLoader;
    public final MediationPresenter adPresenter;

    public MediationAdLoader(MediatedAdController controller, AdResponse adResponse, MediationData mediationData) {
        com.yandex.mobile.ads.impl.q2 configuration = controller.getAdConfiguration();
        AdapterCreator adapterCreator = new AdapterCreator(configuration);
        com.yandex.mobile.ads.impl.mh0 mh = new com.yandex.mobile.ads.impl.mh0(configuration, adResponse);
        com.yandex.mobile.ads.impl.fh0 mediatedLoader = new com.yandex.mobile.ads.impl.fh0<>(mediationData.c, adapterCreator, mh);
        MediationLoader loaderWrapper = new MediationLoader(mediatedLoader, 0);
        com.yandex.mobile.ads.impl.d4 requestData = controller.getRequestData();
        com.yandex.mobile.ads.impl.dw0 mediationInfo = new com.yandex.mobile.ads.impl.dw0(controller, mediationData, requestData);
        // The same mh object goes into both fh0 and zg0, which also share configuration and
        // requestData.
        this.adLoader = new com.yandex.mobile.ads.impl.zg0<>(configuration, requestData, new AdLoaderStub(14, 0), mh, loaderWrapper, mediationInfo);
        new Handler(Looper.getMainLooper());
        new WeakReference<>(controller.contextHolder);
        // The presenter gets the very loader instance stored in adLoader, so both act on one
        // loader.
        this.adPresenter = new MediationPresenter(controller, this.adLoader);
    }

    @Override
    public final void a(Context context) {
        adLoader.a(context);
    }

    /**
     * The adResponse argument is not passed on; the loader receives the stored presenter instead.
     */
    @Override
    public final void a(Context context, AdResponse adResponse) {
        adLoader.a(context, adPresenter);
    }
}
