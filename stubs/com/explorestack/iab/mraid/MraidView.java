// Stand-in for the Explorestack IAB SDK's MraidView (the MRAID ad renderer is not rebuilt): its progress and close state;
// a creative given to w() counts as loaded and is reported to the params' listener.
package com.explorestack.iab.mraid;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import unnamed.MraidError;
import unnamed.MraidViewParams;

public class MraidView extends FrameLayout {
    public final Progress T = new Progress();
    public boolean M;
    public boolean H;
    public float D;
    public boolean closeShown;

    public MraidViewParams params;
    public String creative;
    public boolean destroyed;

    public MraidView(Context context) {
        super(context);
    }

    public MraidView(Context context, MraidViewParams params) {
        super(context);
        this.params = params;
    }

    // Loads the creative (markup or url).
    public void w(String creative) {
        this.creative = creative;
        if (params == null || params.listener == null) {
            return;
        }
        if (creative == null || creative.trim().isEmpty()) {
            params.listener.onLoadFailed(this, new MraidError(2, "Creative is empty"));
        } else {
            params.listener.onLoaded(this);
        }
    }

    // Shows the loaded creative.
    public void z(Activity activity) {
        if (!destroyed && creative != null && params != null && params.listener != null) {
            params.listener.onShown(this);
        }
    }

    // Destroys the view.
    public void s() {
        destroyed = true;
        removeAllViews();
    }

    // Shows the close control.
    public void u() {
        closeShown = true;
    }

    public static class Progress {
        public float percent;
        public int elapsedSeconds;
        public int totalSeconds;
        public boolean finished;

        public void j(float percent, int elapsedSeconds, int totalSeconds) {
            this.percent = percent;
            this.elapsedSeconds = elapsedSeconds;
            this.totalSeconds = totalSeconds;
        }

        public void i() {
            finished = true;
        }
    }
}
