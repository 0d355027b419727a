package unnamed;

/** The transitions a layout element runs when it changes. */
public interface TransitionSet {
}
