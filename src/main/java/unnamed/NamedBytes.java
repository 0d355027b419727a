package unnamed;

/**
 * A named block of binary data.
 */
public final class NamedBytes {

    /**
     * Binary content of the buffer
     */
    public final byte[] data;

    /**
     * Descriptor of the buffer
     */
    public final String name;

    /**
     * Base constructor.
     *
     * @param name the descriptor
     * @param data the binary content of the buffer
     */
    public NamedBytes(String name, byte[] data) {
        // The array is stored as given, so later changes made by the caller show through here.
        this.data = data;
        this.name = name;
    }

}
