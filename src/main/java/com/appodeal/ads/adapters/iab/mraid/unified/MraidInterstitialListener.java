/*
 * Bridges browser-opener events to the ad. Shown and closed events go to the OpenBrowserRequest
 * controller, while clicks go straight to the host's callback.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.utils.BrowserOpener;

import unnamed.OpenBrowserRequest;

public final class MraidInterstitialListener implements BrowserOpener.Listener {

    public final MraidInterstitialHost host;
    public final OpenBrowserRequest controller;

    public MraidInterstitialListener(MraidInterstitialHost host, OpenBrowserRequest controller) {
        this.host = host;
        this.controller = controller;
    }

    @Override
    public final void onAdShown() {
        controller.onShown();
    }

    @Override
    public final void onClicked(@Nullable BrowserOpener.Result result) {
        // The opener's result may be null and is passed on unchanged.
        host.callback.onAdClicked(result);
    }

    @Override
    public final void onAdClosed() {
        controller.onClosed();
    }
}
