package unnamed;

/** Tells the length of an array held as an Object. */
public interface ArrayLengthProvider {
    /**
     * The array is passed as Object, so primitive arrays fit as well.
     */
    int sizeOf(Object array);
}
