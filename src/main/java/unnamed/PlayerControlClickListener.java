/*
 * Click listener that passes each clicked view, together with the control view it was built with,
 * to a static method of StyledPlayerControlView.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final int index;
    public final StyledPlayerControlView playerView;

    public PlayerControlClickListener(StyledPlayerControlView styledPlayerControlView, int i) {
        this.index = i;
        this.playerView = styledPlayerControlView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        StyledPlayerControlView.a(this.playerView, view);
    }
}
