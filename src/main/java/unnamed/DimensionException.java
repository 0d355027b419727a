package unnamed;

/**
 * Raised when an image header gives no usable width or height, or a value has no known shape.
 */
public class DimensionException extends DecodeException {
    /**
     * Both constructors only pass on to DecodeException; no fields are added.
     */
    public DimensionException() {
        super();
    }

    public DimensionException(String message) {
        super(message);
    }
}
