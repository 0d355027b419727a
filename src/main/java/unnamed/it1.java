package unnamed;

/**
 * The shared instance given by a provider.
 */
public final class it1 {
    public static final it1 a = new it1();

    /**
     * Private, so a stays the single shared instance.
     */
    private it1() {
    }
}
