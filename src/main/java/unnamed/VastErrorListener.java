/*
 * Turns a MediaPlayer playback error into an error that carries the what and extra codes and
 * passes it to the VAST view.
 */
package unnamed;

import android.media.MediaPlayer;

import com.explorestack.iab.vast.activity.VastView;

public final class VastErrorListener implements MediaPlayer.OnErrorListener {
    public final VastView view;

    public VastErrorListener(VastView vastView) {
        this.view = vastView;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        MraidError error = MraidError.create(String.format("MediaPlayer - onError: what - %s, extra - %s", Integer.valueOf(i), Integer.valueOf(i2)));
        int h0 = VastView.h0;
        this.view.o(error);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
