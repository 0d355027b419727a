package unnamed;

/**
 * A decoded image handed to an image view's callback.
 */
public interface ll0 {
}
