// Stand-in for the Appodeal SDK's BannerView (not served here): an empty view that counts shows.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public int showCount;

    public BannerView(Context context) {
        super(context);
    }
}
