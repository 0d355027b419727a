package unnamed;

/** Parameter checks of the layout library. */
public final class rn4 {
    private rn4() {
    }

    /** Throws when the named parameter is null. */
    public static void D(Object value, String name) {
        if (value == null) {
            // name goes into the message, so pass the method's name.
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
