// Stand-in for ExoPlayer's PlayerNotificationManager (not served here): the adapter giving the
// texts of the playback notification.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
    public interface MediaDescriptionAdapter {
        CharSequence getCurrentContentTitle(Player player);
    }
}
