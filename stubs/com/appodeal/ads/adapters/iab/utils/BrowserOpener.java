// Stand-in for the Appodeal IAB adapter's BrowserOpener (not served here): opens a click url in the browser
// and reports the click, the browser being shown, or its failure to open.
package com.appodeal.ads.adapters.iab.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserOpener {

    public interface Listener {
        void onAdShown();

        void onClicked(Result result);

        void onAdClosed();
    }

    public static final class Result {
        public final String url;
        public final String adId;

        public Result(String url, String adId) {
            this.url = url;
            this.adId = adId;
        }
    }

    public void open(Context context, String url, String adId, long expirationTime, Listener listener) {
        boolean expired = expirationTime > 0 && System.currentTimeMillis() > expirationTime;
        if (url == null || expired) {
            listener.onAdClosed();
            return;
        }
        listener.onClicked(new Result(url, adId));
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            listener.onAdShown();
        } catch (ActivityNotFoundException e) {
            listener.onAdClosed();
        }
    }
}
