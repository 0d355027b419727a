package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    /**
     * One zero-length array that can be shared, since it has no slots to change.
     */
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }
}
