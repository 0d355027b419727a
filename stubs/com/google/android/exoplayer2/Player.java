// Stand-in for ExoPlayer's Player (not served here): the player interface, with its command set.
package com.google.android.exoplayer2;

public interface Player {
    // The error that stopped playback, or null.
    PlaybackException getPlayerError_2();

    final class Commands {
        private final java.util.Set<Integer> commands;

        public Commands(java.util.Set<Integer> commands) {
            this.commands = commands;
        }

        public boolean contains(int command) {
            return commands.contains(command);
        }
    }
}
