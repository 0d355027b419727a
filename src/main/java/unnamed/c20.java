package unnamed;

/**
 * A declaration in the reflection model.
 */
public interface c20 {
}
