package unnamed;

/**
 * What a GifFrameLoader hands its frames to; the loader moves each one on itself.
 */
public interface FrameReadyListener {
}
