package unnamed;

/** Receives paddings in pixels. */
public interface PaddingCallback {
    /**
     * It is called once with all four paddings, already converted to pixels.
     */
    void invoke(int left, int top, int right, int bottom);
}
