// Stand-in for ExoPlayer's StyledPlayerControlView (the UI library is not served here): a plain
// view that records the last control clicked.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StyledPlayerControlView extends FrameLayout {
    public View lastClicked;

    public StyledPlayerControlView(Context context) {
        super(context);
    }

    // Handles a click on one of the control buttons.
    public static void a(StyledPlayerControlView view, View clicked) {
        view.lastClicked = clicked;
    }
}
