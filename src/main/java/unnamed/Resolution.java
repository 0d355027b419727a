/*
 * Value object for a video's pixel width and height. Equality and hashing use both fields, so
 * equal sizes match as map keys and set members.
 */
package unnamed;

/**
 * Width and height of a video in pixels.
 */
public final class Resolution {
    public final long width;
    public final long height;

    public Resolution(long width, long height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Resolution && width == ((Resolution) other).width && height == ((Resolution) other).height;
    }

    @Override
    public int hashCode() {
        // The hash is width * 31 + height, so 2x3 hashes to 65 and 3x2 to 95, keeping swapped
        // sizes apart.
        return Long.hashCode(width) * 31 + Long.hashCode(height);
    }

    @Override
    public String toString() {
        return "DivVideoResolution(width=" + width + ", height=" + height + ")";
    }
}
