package unnamed;

/**
 * Base of the loaders that produce bitmaps for GL textures.
 */
public class BaseTask {
}
