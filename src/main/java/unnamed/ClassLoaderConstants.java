package unnamed;

public abstract class ClassLoaderConstants {
    /**
     * Assigned in the static block, so it is not a compile-time constant and readers load this
     * class.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // The loader is fetched during initialization; the result is not kept.
        ClassLoaderConstants.class.getClassLoader();
    }
}
