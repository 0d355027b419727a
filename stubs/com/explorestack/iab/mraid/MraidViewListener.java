// Stand-in for the Explorestack IAB SDK's MraidViewListener (not served here): what an MraidView reports.
package com.explorestack.iab.mraid;

import unnamed.MraidError;
import unnamed.OpenBrowserRequest;

public interface MraidViewListener {
    void onLoaded(MraidView view);

    void onLoadFailed(MraidView view, MraidError error);

    void onShown(MraidView view);

    void onShowFailed(MraidView view, MraidError error);

    void onClose(MraidView view);

    void onOpenBrowser(MraidView view, String url, OpenBrowserRequest request);

    void onPlayVideo(MraidView view, String url);
}
