/*
 * Supplies no content text: getContentText ignores the adapter and the player and always returns
 * null.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public abstract class NotificationTextProvider {
    public static CharSequence getContentText(PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
        return null;
    }
}
