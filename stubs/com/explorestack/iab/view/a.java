// Stand-in for the Explorestack IAB SDK's countdown view "a" (not rebuilt): state, listeners and stop.
package com.explorestack.iab.view;

import android.content.Context;
import android.view.View;

import unnamed.CloseListener;
import unnamed.CountdownListener;
import unnamed.CountdownState;

public class a extends View {
    public CountdownState c;
    public CountdownListener e;
    public CloseListener g;
    public boolean stopped;

    public a(Context context, CountdownState c) {
        super(context);
        this.c = c;
    }

    // Stops the countdown.
    public void f() {
        stopped = true;
        removeCallbacks(null);
    }
}
