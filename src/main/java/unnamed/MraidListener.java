/*
 * Callbacks that MraidView2 relays from its MraidView; each passes the wrapper itself, and the two
 * failure callbacks add an MraidError.
 */
package unnamed;

/**
 * Events of a fullscreen MRAID ad.
 */
public interface MraidListener {
    void onLoaded(MraidView2 mraidView);

    void onLoadFailed(MraidView2 mraidView, MraidError error);

    void onShown(MraidView2 mraidView);

    void onShowFailed(MraidView2 mraidView, MraidError error);

    void onClose(MraidView2 mraidView);

    void onPlayVideo(MraidView2 mraidView, String url);

    void onOpenBrowser(MraidView2 mraidView, String url, OpenBrowserRequest request);
}
