// Stand-in for ExoPlayer's RandomTrackSelection (not served here).
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection implements ExoTrackSelection {
    public final ExoTrackSelection.Definition definition;

    public RandomTrackSelection(ExoTrackSelection.Definition definition) {
        this.definition = definition;
    }

    public static class Factory {
        // Makes the selection of one definition.
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition);
        }
    }
}
