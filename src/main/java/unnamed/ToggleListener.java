package unnamed;

/**
 * Told when a scroll toggles between fully scrolled and not.
 */
public interface ToggleListener {
    /**
     * fullyScrolled is the state just entered, not the one left.
     */
    void onToggle(boolean fullyScrolled);
}
