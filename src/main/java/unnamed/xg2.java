package unnamed;

/**
 * A class lookup that found a Kotlin class of another kind than a class (a file facade, a
 * synthetic class), which has no class descriptor.
 */
public final class xg2 extends wb4 {
    /**
     * One shared instance; the private constructor allows no others.
     */
    public static final xg2 f = new xg2();

    private xg2() {
    }
}
