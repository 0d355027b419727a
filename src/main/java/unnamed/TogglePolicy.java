package unnamed;

/** A policy that is either on or off. */
public class TogglePolicy {
    /**
     * Fixed at construction; a policy never switches between on and off.
     */
    public final boolean enabled;

    public TogglePolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
