package unnamed;

/** What a frame is drawn with: the current transform matrix. */
public final class RenderContext {
    /**
     * Not final, so the matrix can be replaced between draws.
     */
    public Object matrix;

    public RenderContext(Object matrix) {
        this.matrix = matrix;
    }
}
