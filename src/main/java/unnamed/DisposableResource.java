package unnamed;

/** Something that can be disposed. */
public interface DisposableResource {
    /**
     * The DISPOSED marker's version does nothing.
     */
    void dispose();
}
