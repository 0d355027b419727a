package unnamed;

/**
 * Binds text properties to a text view.
 */
public final class TextBinder {
}
