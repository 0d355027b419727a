package unnamed;

/**
 * A place one result is put in, to be read later.
 */
public final class ResultSlot {
    /**
     * Starts as null until a result is put in.
     */
    public Object value;
}
