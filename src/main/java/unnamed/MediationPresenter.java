package unnamed;

/**
 * Shows what the mediated loader loaded for a controller.
 */
public final class MediationPresenter {
    public final MediatedAdController controller;
    public final com.yandex.mobile.ads.impl.zg0 loader;

    public MediationPresenter(MediatedAdController controller, com.yandex.mobile.ads.impl.zg0 loader) {
        this.controller = controller;
        // Both are stored as given.
        this.loader = loader;
    }
}
