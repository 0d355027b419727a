package unnamed;

/**
 * The one value given in place of a result after an error.
 */
public final class rv {
    public static final rv a = new rv();

    /**
     * Private, so a is the only instance; check by identity.
     */
    private rv() {
    }
}
