// Stand-in for the Explorestack IAB SDK's VastView (the VAST video player, not rebuilt): only the
// list of views that took focus, which a shared touch listener adds to, and the playback error it was given.
package com.explorestack.iab.vast.activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MraidError;

public class VastView extends RelativeLayout {
    public static int h0;
    public final List<View> M = new ArrayList<>();
    public MraidError playbackError;
    // Log tag, the surface the player draws on, whether it is available (F), whether a start waits
    // for it (G), and the player.
    public final String c = "VastView";
    public Surface f;
    public boolean F;
    public boolean G;
    public MediaPlayer p;
    public boolean playerPrepared;
    public boolean playing;
    public String lastStartReason;

    public VastView(Context context) {
        super(context);
    }

    // Playback failed.
    public void o(MraidError error) {
        playbackError = error;
    }

    // Whether the player is ready.
    public boolean D() {
        return p != null && playerPrepared;
    }

    // Starts playback; waits for a surface when there is none yet.
    public void J(String reason) {
        lastStartReason = reason;
        if (!F) {
            G = true;
            return;
        }
        if (D()) {
            p.setSurface(f);
            I();
        }
    }

    // Resumes playback.
    public void I() {
        if (D()) {
            p.start();
            playing = true;
        }
    }

    // Pauses playback.
    public void H() {
        if (D() && playing) {
            p.pause();
            playing = false;
        }
    }
}
