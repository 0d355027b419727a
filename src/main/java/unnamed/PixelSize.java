/*
 * An immutable pair of integer width and height, a SizeBase subtype with no behavior of its own.
 */
package unnamed;

public final class PixelSize extends SizeBase {

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
