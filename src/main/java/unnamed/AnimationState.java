package unnamed;

/**
 * What an animated drawable shares with its copies: the loader of its frames.
 */
public final class AnimationState {
    /**
     * Shared, not copied: every drawable holding this state shows this loader's frames.
     */
    public final GifFrameLoader frameLoader;

    public AnimationState(GifFrameLoader frameLoader) {
        this.frameLoader = frameLoader;
    }
}
