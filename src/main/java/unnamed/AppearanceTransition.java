package unnamed;

/** The transition a layout element runs when it appears or disappears. */
public interface AppearanceTransition {
}
