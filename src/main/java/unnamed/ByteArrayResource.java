package unnamed;

/**
 * A resource holding encoded bytes; there is nothing to give back when it is recycled.
 */
public final class ByteArrayResource implements Resource {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // A null array fails here rather than later in get or getSize.
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getSize() {
        // The size is the array's length in bytes.
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
