package unnamed;

/**
 * A default value of a template property.
 */
public final class je0 {
    public final Object value;

    public je0(Object value) {
        // Stored as given; ke0, oe0 and se0 pass a boxed Long zero.
        this.value = value;
    }
}
