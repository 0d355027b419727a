package unnamed;

/**
 * Shows what the mediated loader loaded for a native ad content controller.
 */
public final class NativeMediationPresenter {
    public final com.yandex.mobile.ads.impl.j00 controller;
    public final com.yandex.mobile.ads.impl.zg0 loader;

    /**
     * Holds both references only; nothing is shown or loaded at construction.
     */
    public NativeMediationPresenter(com.yandex.mobile.ads.impl.j00 controller, com.yandex.mobile.ads.impl.zg0 loader) {
        this.controller = controller;
        this.loader = loader;
    }
}
