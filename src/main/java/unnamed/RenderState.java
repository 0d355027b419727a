package unnamed;

/**
 * State the renderer shares between its GL callbacks. loaded is set once shaders are built; a
 * surface size of -1 marks a new GL context.
 */
public final class RenderState {
    public static final SceneGraph scene = new SceneGraph();
    /**
     * Static and not volatile: one set of flags shared by every renderer in the process.
     */
    public static boolean paused;
    public static boolean loaded;
    public static boolean resetPending;
    public static boolean transparentMode;
    public static boolean transparentAllowed;
    public static int surfaceWidth = -1;
    public static int surfaceHeight = -1;
    public static float aspectX = 1.0f;
    public static float aspectY = 1.0f;
}
