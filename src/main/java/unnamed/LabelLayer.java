package unnamed;

/**
 * The heading label of the active pack; its colour goes to the label the renderer draws.
 */
public final class LabelLayer {
    /**
     * Starts visible until set otherwise.
     */
    public boolean visible = true;
    public final TextLabel colorHolder;

    public LabelLayer(TextLabel colorHolder) {
        this.colorHolder = colorHolder;
    }
}
