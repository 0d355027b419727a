package unnamed;

/**
 * Base of the loaders that produce bitmaps for GL textures.
 */
public class BaseTask {

    /** Set to ask for a (re)load; cleared when the load is attempted. */
    public boolean needsLoad;
    /** Whether the last attempt loaded. */
    public boolean loaded;
    /** What the loaded texture is for. */
    public Object target;
}
