// Stand-in for the Appodeal SDK's MrecView (not served here): an empty view that counts shows.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MrecView extends FrameLayout {
    public int showCount;

    public MrecView(Context context) {
        super(context);
    }
}
