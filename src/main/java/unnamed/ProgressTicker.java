package unnamed;

import android.view.View;

/**
 * Counts the time a view is shown, up to duration (milliseconds), reporting through binding.
 */
public final class ProgressTicker {
    public final View view;
    public final long duration;
    public final MraidProgressBinding binding;
    /**
     * Starts at 0 and is the only field that changes; duration is in milliseconds.
     */
    public long elapsed;

    public ProgressTicker(View view, long duration, MraidProgressBinding binding) {
        this.view = view;
        this.duration = duration;
        this.binding = binding;
    }
}
