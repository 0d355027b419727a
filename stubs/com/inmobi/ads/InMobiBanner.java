// Stand-in for the InMobi SDK's InMobiBanner (not served here): only the posted-step entry point.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function0;

public class InMobiBanner extends RelativeLayout {
    public InMobiBanner(Context context) {
        super(context);
    }

    /** Runs a step posted for banner on the UI thread. */
    public static void a(InMobiBanner banner, Function0 step) {
        step.invoke();
    }
}
