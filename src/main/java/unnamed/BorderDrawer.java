package unnamed;

/**
 * Draws a view's border; its stroke paint and clip path are made by HolderFactory.
 */
public final class BorderDrawer {
    /**
     * Kind 0 gives the stroke paint, kind 1 the clip path; each is built once per drawer.
     */
    public final PaintHolder strokeHolder = (PaintHolder) new HolderFactory(this, 0).invoke();
    public final PathHolder clipHolder = (PathHolder) new HolderFactory(this, 1).invoke();
}
